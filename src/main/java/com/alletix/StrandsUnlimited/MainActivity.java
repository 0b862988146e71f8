/*
 * Android activity that inherits all its behaviour unchanged from Capacitor's BridgeActivity.
 */
package com.alletix.StrandsUnlimited;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
