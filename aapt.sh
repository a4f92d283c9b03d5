#!/bin/bash
# Links the app's resources (src/main/res, stubs/res) with those of its AARs using Debian's aapt2 (it keeps the
# attr ids that public.xml pins), makes R, and puts the AARs' classes on the class path.
set -e
T=${1:-target}; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools src/main/assets $T/flat
for f in $T/aars/*.aar; do n=$(basename $f .aar); [ -d $T/aar/$n ] || { mkdir -p $T/aar/$n; unzip -qo $f -d $T/aar/$n; }; done
R=(); PK=com.ads.sapp
for d in $T/aar/*; do
  n=$(basename $d)
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    [ -f $T/flat/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/flat/$n.zip 2>/dev/null
    R+=(-R $T/flat/$n.zip)
    PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt2 compile --dir stubs/res -o $T/flat/stubs.zip; aapt2 compile --dir src/main/res -o $T/flat/main.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${R[@]}" -R $T/flat/stubs.zip -R $T/flat/main.zip -A src/main/assets --java $T/generated-sources/r --extra-packages "$PK"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.bramerel.phonedialer.colortheme.callscreen.wallpaper
P
