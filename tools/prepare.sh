#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path (unpacked into
# the classes folder), packs the app's and the libraries' resources with Debian's aapt, generates R for
# the app and for every library that reads its own R (compiled here: it is large), and hands the resources to Robolectric.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/aar" "$out/aar-res" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
pkgs=()
resargs=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*' >/dev/null
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*' >/dev/null; done
    if [ -d "$dir/res" ]; then
      python3 "$root/tools/fixres.py" "$dir/res" "$out/aar-res/$name"
    fi
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$out/aar-res/$name" ] && resargs+=(-S "$out/aar-res/$name")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resargs[@]}" \
  -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
find "$out/generated-sources/r" -name R.java > "$out/r-files.txt"
javac -nowarn -proc:none -d "$out/classes" -cp "$(cat "$out/jars.txt")" @"$out/r-files.txt"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.vallera.screenshotmanager
PROPS
echo "$out/classes:$(cat "$out/jars.txt")" > "$out/cp.txt"
