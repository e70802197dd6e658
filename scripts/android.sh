#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied
# (their classes into target/classes, test-only ones into target/test-classes), then makes
# the app's R, the libraries' R and the resources apk with Debian's aapt 1, and tells
# Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"

unpack() { # aar, classes dir; prints the res dir and package when the AAR has resources
  local aar=$1 out=$2 dir="$t/aar-res/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' > /dev/null 2>&1; done
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    # aapt 1 rejects a few newer forms in library resources
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "$dir/package"
    echo "$dir"
  fi
}

res=() pkgs=()
for aar in "$t"/aars/main/*.aar; do
  d=$(unpack "$aar" "$t/classes")
  [ -n "$d" ] && res+=(-S "$d/res") && pkgs+=("$(cat "$d/package")")
done
for aar in "$t"/aars/test/*.aar; do # test-only ones, such as androidx.test:monitor
  [ -f "$t/aars/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes" > /dev/null
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ykt.com.yktgold
EOF
