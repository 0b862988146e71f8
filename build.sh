#!/bin/bash
# Builds the app with its libraries and runs its test under Robolectric.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
npm install -s
C=../node_modules/@capacitor/android/capacitor/src/main
cd target; mkdir -p aar gen classes
for a in lib/*.aar; do unzip -qo $a -d aar/$(basename $a .aar); done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf -- '-S %s ' aar/*/res) \
 -I lib/android-all-*.jar -A ../src/main/assets -A $C/assets -F app.apk -J gen --custom-package com.getcapacitor.android --extra-packages $P
CP=$(echo lib/*.jar aar/*/classes.jar | tr ' ' :)
javac -nowarn -d classes -cp $CP $(find ../src/main/java $C/java gen -name '*.java')
javac -d classes -cp classes:$CP ../src/test/java/com/alletix/StrandsUnlimited/*.java
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.alletix.StrandsUnlimited.MainActivityTest
