#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the sources that compile, puts each AAR's
# classes on the class path and compiles the app's and the AARs' resources with Debian's aapt.
#   $1 = project folder, $2 = target folder, $3 = folder the AARs were unpacked into
set -euo pipefail
base=$1 target=$2 aars=$3

# 1. Sources: src/main/java less the files and folders named in excluded-sources.txt.
src=$target/sources
rm -rf "$src" && mkdir -p "$src"
mapfile -t excluded < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/excluded-sources.txt")
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
while read -r f; do
  for e in "${excluded[@]}"; do
    case $f in "$e"|"$e"*/*|"${e%/}"/*) continue 2 ;; esac
  done
  mkdir -p "$src/$(dirname "$f")" && ln "$base/src/main/java/$f" "$src/$f" 2>/dev/null || cp "$base/src/main/java/$f" "$src/$f"
done

# 2. Each AAR (copied by Maven as NAME.aar) is unpacked beside itself;
# its classes.jar (and its libs/*.jar) goes into the class output, which both compilers read.
classes=$target/classes
mkdir -p "$classes"
for aar in "$aars"/*.aar; do
  rm -rf "${aar%.aar}" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "${aar%.aar}" 2>/dev/null || true
done
for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null
done

# 3. Resources: the AARs' res in a copy, with what this aapt can't read rewritten: <id name="x"/> value
# tags, a format given again for a framework attribute, a dimen without a unit, and a layout's
# reference to an id declared below it.
res=$target/aar-res
rm -rf "$res" && mkdir -p "$res"
resargs=() packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$res/$name"
    find "$res/$name" -path '*/values*/*.xml' -exec sed -i -E -e 's|<id name="([^"]+)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]+)"|<attr name="\1"|g' \
      -e 's|<dimen name="([^"]+)">(-?[0-9.]+)</dimen>|<item name="\1" type="dimen" format="float">\2</item>|g' {} +
    find "$res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    resargs+=(-S "$res/$name")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -nE 's/.*<manifest[^>]*package="([^"]+)".*/\1/p')
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# the bundled push library reads the app's resources through its own R
packages+=(com.velsavio.ldcc.wave)
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

# 4. Robolectric reads the resource package through test_config.properties on the test class path.
config=$target/test-classes/com/android/tools
mkdir -p "$config" "$target/assets"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=kr.co.talrevik.lcm
PROPS
