#!/usr/bin/env bash
# Unpacks the AAR dependencies copied to target/aars, puts their classes on the class path
# (target/classes) and compiles all resources with aapt into R.java and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target; rm -rf $out/aar $out/generated-sources/r; mkdir -p $out/aar $out/classes $out/generated-sources/r
res=(); pkgs=()
for f in $out/aars/*.aar; do
  d=$out/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $out/classes -x 'META-INF/*.MF' 'META-INF/*.version' 'META-INF/proguard/*' 'META-INF/com.android.tools/*' 2> >(grep -v '^caution: excluded' >&2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt 1 reads neither <id> tags nor API 31's android:lStar; the time picker layouts need constraintlayout.
grep -rlE '<id name=' $out/aar/*/res | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
sed -i 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' $out/aar/*/res/values/values.xml
find $out/aar/material-*/res -path '*layout*' \( -name 'material_clock*' -o -name 'material_timepicker*' -o -name 'material_radial*' -o -name 'material_textinput_timepicker*' \) -delete
# Word lists: SCOWL is Debian's wamerican (lower-case a-z words); the game lists keep its 2-15 letter words.
gen=$out/res-generated/raw; rm -rf $out/res-generated; mkdir -p $gen
grep -E '^[a-z]+$' /usr/share/dict/american-english | LC_ALL=C sort -u > $gen/scowl.txt
grep -E '^[a-z]{2,15}$' $gen/scowl.txt > $gen/scrabble.txt
cp $gen/scrabble.txt $gen/words_with_friends.txt; cp $gen/scrabble.txt $gen/sowpods.txt
extra=$(IFS=:; echo "${pkgs[*]}:app:app.ui:app.search:app.tips:app.anagram")
aapt package -f -m --auto-add-overlay -J $out/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -S $out/res-generated "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F $out/resources.ap_
mkdir -p $out/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$out/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $out/test-classes/com/android/tools/test_config.properties
