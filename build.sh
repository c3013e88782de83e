#!/bin/sh
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies
mkdir -p target/aar
for aar in target/dependency/*.aar; do
    dir=target/aar/$(basename $aar .aar)
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d target/classes
    [ -d $dir/res ] && aapt2 compile --dir $dir/res -o $dir.zip
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o target/aar/capacitor.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar \
    -A src/main/assets -A $cap/assets -R target/aar/*.zip --auto-add-overlay --java target/gen \
    --custom-package com.getcapacitor.android --extra-packages ${packages#:}
javac -d target/classes -cp "target/classes:target/dependency/*" $(find target/gen $cap/java -name '*.java')
mvn test
