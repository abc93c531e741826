#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar and links their res/ folders with the manifest
# into target/resources.ap_, pinning each id written in src/main/java/app/res to its name.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/res/values
{
  echo '<resources>'
  for class in Drawable Layout String; do
    sed -n "s/.* int \([a-z0-9_]*\) = \(0x[0-9a-f]*\);/<public type=\"${class,,}\" name=\"\1\" id=\"\2\"\/>/p" src/main/java/app/res/${class}Ids.java
  done
  echo '</resources>'
} > target/res/values/public.xml
res=(-S target/res)
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf "../${aar##*/}")
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
