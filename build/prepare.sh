#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes, links the resources with aapt
# into R.java and a resource APK for Robolectric, and links src/main/java, less build/excluded.txt,
# into target/included-sources for the compilers.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

# 1. AARs: classes.jar (and libs/*.jar) into target/classes; res rewritten from aapt2 forms for aapt.
resdirs=() packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/aar-res/$name
  if [ ! -e "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$out/res" -path '*/values*/*.xml' -exec perl -0pi -e 's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; $s=~s/(<attr name="android:[^"]*") format="[^"]*"/$1/g; $s#gse' {} +
      find "$out/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$out/.done"
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    resdirs+=(-S "$out/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
  fi
done

# 2. Resources: the app's res first (it overrides the libraries'), then each AAR's.
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${resdirs[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=message.chat.text.messaging.sms
PROPS

# 3. Sources: every file of src/main/java but the ones the build leaves out.
rm -rf "$t/included-sources"
mkdir -p "$t/included-sources"
(cd "$top/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | grep -v -x -F -f <(grep -v '^#' "$top/build/excluded.txt" | sed -E 's/\s+#.*//; /^\s*$/d') \
  | while read -r f; do mkdir -p "$t/included-sources/$(dirname "$f")"; ln -s "$top/src/main/java/$f" "$t/included-sources/$f"; done
