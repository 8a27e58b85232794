#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks each AAR's classes into target/classes,
# links the app's resources with the AARs' through aapt, writes R for every package that needs one,
# and writes the test_config.properties through which Robolectric finds the linked resources.
# Usage: prepare.sh <aapt> <framework-res.apk> [<build directory>]
set -euo pipefail
AAPT=${1:-aapt}
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=$(realpath -m --relative-to=. "${3:-target}")
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/classes/com/android/tools

res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes; done
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# Every project package that imports an R, or uses its own package's R.
while read -r pkg; do packages+=("$pkg"); done < <(
  { grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java stubs/java 2>/dev/null | sed -E 's/^import (.*)\.R;/\1/'
    grep -rlE '\bR\.(layout|id|string|color|drawable|mipmap|dimen|style|array|anim|attr|styleable|raw|xml|integer|bool)\.' src/main/java stubs/java 2>/dev/null \
      | xargs -r sed -n 's/^package \([a-zA-Z0-9_.]*\);.*/\1/p'; } | sort -u)
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra" >$T/aapt.log 2>&1 \
  || { cat $T/aapt.log >&2; exit 1; }

root=$(pwd)
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
