#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom in generate-sources:
# unpacks the AARs that Maven copied to target/aar (classes.jar onto the class path, res/ for aapt), then
# Debian's aapt generates R.java for the app's packages and each library's, and the resource APK that
# Robolectric loads (named in com/android/tools/test_config.properties on the test class path).
set -euo pipefail
framework=$1
top=$(pwd)
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res_args=(-S src/main/res)
packages=$( (grep -rhoE '^package [a-z0-9_.]+' src/main/java | cut -d' ' -f2; \
  grep -rhoE '^import [a-z0-9_.]+\.R;' src/main/java | sed -E 's/import (.*)\.R;/\1/'; \
  grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z0-9_]+)+\.R\.[a-z]+\.' src/main/java stubs | sed -E 's/\.R\.[a-z]+\.$//') | sort -u)
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$aar" -d "$d" 'classes.jar' 'res/*' AndroidManifest.xml 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  # the support library is there for ARouter's classes only, the design library for SmartRefreshLayout's:
  # their res is left out (the support library's would clash with AndroidX's)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ $(basename "$d") != support-* && $(basename "$d") != material ]]; then
    # this aapt reads no <id> tag in values: the same id as an <item>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
    packages+=" $(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
# What the Jetifier does in a Gradle build: ARouter's processor takes a @Route class for a fragment only when
# it extends the support library's Fragment; its constant is turned into AndroidX's (in place, once).
python3 - ~/.m2/repository/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar <<'PY'
import sys, zipfile, shutil
old, new = b'\x00\x1fandroid.support.v4.app.Fragment', b'\x00\x1eandroidx.fragment.app.Fragment'
jar = sys.argv[1]
with zipfile.ZipFile(jar) as z:
    entries = [(i, z.read(i)) for i in z.infolist()]
if any(old in data for _, data in entries):
    with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        for info, data in entries:
            z.writestr(info, data.replace(old, new))
    shutil.move(jar + '.tmp', jar)
PY
# The same for SmartRefreshLayout, whose Maven build names the support library: its class files (unpacked above)
# get AndroidX's names in their constant pools, so that it knows the app's RecyclerView and AndroidX's ViewPager.
python3 - $t/classes/com/scwang <<'PY'
import os, re, sys, struct
moved = {'design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
         'design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
         'v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
         'v4/widget/': 'androidx/core/widget/', 'v4/view/': 'androidx/core/view/',
         'v4/content/': 'androidx/core/content/', 'v4/app/': 'androidx/fragment/app/',
         'v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView', 'annotation/': 'androidx/annotation/'}
def rename(match):
    name = match.group(1).decode()
    old = next(k for k in moved if name.startswith(k))
    return (moved[old] + name[len(old):]).encode()
def jetify(data):
    out, i, count = bytearray(data[:10]), 10, struct.unpack('>H', data[8:10])[0]
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = re.sub(rb'android/support/([A-Za-z0-9/]+)', rename, data[i + 3:i + 3 + size])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out += data[i:i + 1 + size]
            i += 1 + size
            n += 1 if tag in (5, 6) else 0
        n += 1
    return bytes(out + data[i:])
for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name.endswith('.class'):
            path = os.path.join(root, name)
            data = open(path, 'rb').read()
            if b'android/support/' in data:
                open(path, 'wb').write(jetify(data))
PY
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$(echo $packages | tr ' ' ':')"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$t/resources.ap_
android_custom_package=com.phrase.cyqj
PROPS
