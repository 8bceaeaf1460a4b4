#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (target/classes, test-only ones in target/test-classes), makes R.java
# for the app and every library package with Debian's aapt 1, and packs resources and manifest into
# target/resources.ap_, which Robolectric loads through test_config.properties.
set -euo pipefail
framework_res=$1
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # $1: folder of AARs, $2: where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    for jar in "$d"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$2"; done
    if [ -d "$d/res" ]; then # aapt 1 reads older resource syntax
      find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="$1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
    touch "$d/.done"
  done
}
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes

ap=$T/resources.ap_
if [ ! -f $ap ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $T/aar -newer $ap -print -quit)" ]; then
  args=(-S src/main/res) pkgs=()
  for d in $T/aars/main/*.aar; do
    d=$T/aar/$(basename "$d" .aar)
    [ -d "$d/res" ] && args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  rm -rf $T/generated-sources/r/*
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    -I "$framework_res" -J $T/generated-sources/r --extra-packages "$extra" -F $ap
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$ap
android_custom_package=com.priraren.exam.reviewer
EOF
