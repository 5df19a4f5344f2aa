#!/bin/sh
# Makes projekt.launcher.R and the resource table that Robolectric reads (target/app-res.ap_)
# with Debian's aapt, and puts the classes of the library AARs on Maven's class paths.
set -e
cd "$(dirname "$0")/.."
res="-S src/main/res"
packages=""
for scope in main test; do
    out=target/classes
    [ "$scope" = test ] && out=target/test-classes
    mkdir -p "$out"
    for aar in target/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=target/aar/unpacked/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out"
        done
        if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res="$res -S $dir/res"
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            packages="${packages:+$packages:}$pkg"
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk $res \
    ${packages:+--extra-packages $packages} \
    -J target/generated-sources/r -F target/app-res.ap_
