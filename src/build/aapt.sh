#!/usr/bin/env bash
# Unpacks each AAR into its own folder, puts its classes beside the app's (as an APK would hold
# them) and runs Debian's aapt over the app's and the libraries' resources, making R for every
# package and the resources apk that Robolectric reads.
# Usage: aapt.sh AAR_DIR R_DIR CLASSES_DIR RESOURCES_APK
set -euo pipefail
aars=$1 rdir=$2 classes=$3 apk=$4
res=() packages=()
mkdir -p "$rdir" "$classes"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ -d "$dir/res" ]; then
        # aapt1 knows no aapt2 shorthand <id name="..."/>
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -J "$rdir" -F "$apk"
