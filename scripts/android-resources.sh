#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, and compiles src/main/res with theirs through Debian's aapt
# into R classes (one per package that uses R) and the resource apk that Robolectric loads.
# Generates the Java of the binder interfaces in src/main/aidl through Debian's aidl.
set -euo pipefail
out=${1:-target}
app_packages=com.peltelin.driver:com.didi.cardscan:com.didi.sdk.business.core.home:com.didi.sdk.business.core.statedetection:com.didi.sdk.foundation.map:com.kf.universal.pay.onecar:com.sdk.address
rm -rf "$out/aar" "$out/generated-sources/r" "$out/generated-sources/aidl"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
packages=$app_packages
res_dirs=(-S src/main/res)
for aar in "$out"/aars/*.aar "$out"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  classes="$out/classes"
  case "$aar" in "$out"/test-aars/*) classes="$out/test-classes" ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  case "$aar" in "$out"/test-aars/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 reads neither <id name=""/> nor a format on a declare-styleable's android: attr
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res_dirs+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$package"
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$packages" \
  -F "$out/resources.apk"
aidl --lang=java -I src/main/aidl -o "$out/generated-sources/aidl" $(find src/main/aidl -name '*.aidl')
