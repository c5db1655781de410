#!/usr/bin/env bash
# Run by Maven (generate-sources) after it has copied the AARs into target/aar:
# unpacks each AAR, puts its classes into target/classes, links the app's and the AARs' resources with Debian's aapt
# (which writes R for the app and for every AAR package), and copies src/main/java without the given R.java.
set -euo pipefail
cd "$(dirname "$0")"
T=target
APP=com/daltelix/revolver/gunshooting/screenlock
mkdir -p $T/classes $T/generated-sources/r

res_args=()
packages=()
for aar in $T/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 knows no bare <id> tag: write it the old way.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -A src/main/assets -F $T/app.ap_ -J $T/generated-sources/r

rm -rf $T/app-src
cp -r src/main/java $T/app-src
rm $T/app-src/$APP/R.java
