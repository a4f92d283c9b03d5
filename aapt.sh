#!/bin/bash
# Links the app's resources (src/main/res, stubs/res) with those of its AARs, and puts the AARs' classes on the class path.
set -e
T=${1:-target}; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools src/main/assets
for f in $T/aars/*.aar; do n=$(basename $f .aar); [ -d $T/aar/$n ] || { mkdir -p $T/aar/$n; unzip -qo $f -d $T/aar/$n; }; done
S=(); PK=com.ads.sapp
for d in $T/aar/*; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    [ -f "$d/res/values/values.xml" ] && sed -i -E -e 's/<id name="([^"]+)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[a-z|]+" name="android:([A-Za-z]+)"/<attr name="android:\1"/g' "$d/res/values/values.xml"
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    S+=(-S "$d/res")
    PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PK"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.bramerel.phonedialer.colortheme.callscreen.wallpaper
P
