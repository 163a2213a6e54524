#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars (their classes into target/classes), makes their res/
# readable by Debian's aapt, and builds the resource APK and the libraries' R classes with the app's ids.
set -e
cd "$(dirname "$0")/.."
t=target; mkdir -p $t/classes $t/aar $t/generated-sources/r
libs=(); pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $t/classes; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' -e 's#"@id/#"@+id/#g' {} +
  libs+=(-S "$d/res"); pkgs+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk \
  -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The committed R.java stays the app's R class.
rm -f $t/generated-sources/r/pl/norlatra/throwback/R.java
