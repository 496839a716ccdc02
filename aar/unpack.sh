#!/bin/bash
# Unzips each AAR in $1/aars: classes.jar (and libs/*.jar) into $1/classes, res/ into $1/aar-res/NAME/res,
# and lists the AAR packages (for aapt's --extra-packages) in $1/aar-res/packages.txt.
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    work="$target/aar-x/$name"
    rm -rf "$work"; mkdir -p "$work"
    unzip -qo "$aar" -d "$work"
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" 2>/dev/null || true
    done
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
        rm -rf "$target/aar-res/$name"; mkdir -p "$target/aar-res/$name"
        cp -r "$work/res" "$target/aar-res/$name/res"
        # aapt reads <item type="id" name="x"/> but not the <id name="x"/> form some AARs use
        find "$target/aar-res/$name/res" -name '*.xml' -path '*values*' \
            -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && echo "$pkg" >> "$target/aar-res/packages.txt"
    fi
done
sort -u -o "$target/aar-res/packages.txt" "$target/aar-res/packages.txt"
