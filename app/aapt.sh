#!/bin/bash
# Links the app's res/ with the AARs' res/ (Debian's aapt, framework-res.apk of API 29), writes R.java for
# com.zenberia.rmon, the AAR packages and the extra packages the code imports, the resource table
# target/resources.ap_, and com/android/tools/test_config.properties, through which Robolectric finds them.
set -e
root="$1"; aarres="$2"; target="$3"; extra="$4"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=(-S "$root/src/main/res")
for d in "$aarres"/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
pkgs="$extra"
if [ -f "$aarres/packages.txt" ]; then pkgs="$pkgs:$(paste -sd: "$aarres/packages.txt")"; fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
    -J "$target/generated-sources/r" --extra-packages "$pkgs" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zenberia.rmon
PROPS
