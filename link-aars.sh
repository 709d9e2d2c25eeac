# Unpacks each AAR's classes into target/classes; links all resources with aapt into target/res.apk and R sources.
set -e
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
  mkdir -p $dir/res
  res="$res -S $dir/res"
done
sed -i 's/<id name=/<item type="id" name=/g' aar/*/res/values*/*.xml
mkdir -p gen
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res -S $cap/res $res -A ../src/main/assets -A $cap/assets -F res.apk -J gen \
  --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
