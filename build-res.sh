#!/usr/bin/env bash
# Run by Maven in target/: unpacks each AAR listed in aars.properties, puts its classes into classes/,
# links src/main/res and the AARs' resources with Debian's aapt into res.apk, compiles the R classes,
# and writes the config that tells Robolectric where the resources and the manifest are.
set -e
src=$(cd .. && pwd)/src/main
rm -rf aar gen && mkdir -p aar gen classes/com/android/tools
res=() pkgs=()
for f in $(sed -n 's/^[^#][^=]*=//p' aars.properties); do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M "$src/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$src/res" "${res[@]}" -A "$src/assets" \
  -J gen -F res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -encoding UTF-8 -d classes $(find gen -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.tools.box\n' \
  "$PWD/res.apk" "$src/AndroidManifest.xml" > classes/com/android/tools/test_config.properties
