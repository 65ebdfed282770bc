#!/usr/bin/env bash
# Resources for the Maven build (pom.xml runs this in generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, fixes what Debian's aapt (v1) cannot read in
# them, compiles the app's and the libraries' resources into target/resources.ap_, writes the
# app's R and one R per library that extends it, puts the AARs' classes in target/classes and
# tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.quhub.uhygnll
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res=()
for aar in "$T"/aar/*.aar; do
    dir="$T/aar-x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    [ -d "$dir/res" ] || continue
    values="$dir/res/values/values.xml"
    if [ -f "$values" ]; then
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
                   s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$values"
    fi
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$T/generated-sources/r"
sed -i 's/public static final class/public static class/' "$T/generated-sources/r/${APP//.//}/R.java"

# Library code reads its own R at run time; the JVM finds each field in the app's R.
for dir in "$T"/aar-x/*; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    out="$T/generated-sources/r/${pkg//.//}/R.java"
    mkdir -p "$(dirname "$out")"
    {
        echo "package $pkg;"
        echo "public final class R {"
        awk '{print $2}' "$dir/R.txt" | sort -u | while read -r type; do
            echo "    public static final class $type extends $APP.R.$type {}"
        done
        echo "}"
    } > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS
