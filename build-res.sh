#!/bin/bash
# Unpacks the AARs (classes into target/classes, resources to aapt) and builds R.java and the
# resource APK that Robolectric loads, with Debian's aapt (see shared/android-build.md).
set -e
cd "$(dirname "$0")"
out=target/generated-sources/r
mkdir -p $out target/res target/classes
args=(); pkgs=()
for aar in target/aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$aar" in */support-*) pkgs+=("$p"); continue;; esac
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name=#<item type="id" name=#g; s#(<attr) format="[a-z|]+" (name="android:)#\1 \2#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # android:lStar (API 31, androidx.core >= 1.6) is not in API 29's framework-res: drop it
    find "$d/res" -name '*.xml' -exec sed -i -E '/<attr name="android:lStar" *\/>/d; s# android:lStar="[^"]*"##g' {} +
    args+=(-S "$d/res"); [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -I /usr/share/android-framework-res/framework-res.apk \
  -J $out --extra-packages "$extra" -F target/res/app.ap_
# androidx.core reads ColorStateListItem_android_lStar, whose attribute was dropped above: give it
# the slot of the library's own lStar attribute, which stands for it before API 31.
find $out -name R.java -exec sed -i -E 's#^( *public static final int ColorStateListItem_)lStar = ([0-9]+);#&\n\1android_lStar = \2;#' {} +
