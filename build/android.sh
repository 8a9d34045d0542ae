#!/usr/bin/env bash
# Android part of the Maven build (generate-sources):
#  1. unpacks the AARs' classes onto the class paths (Maven leaves AARs off them);
#  2. compiles and links src/main/res with the libraries' resources through Debian's aapt2
#     into target/resources.apk, and generates the libraries' R classes (the app's R.java is
#     committed and kept);
#  3. checks that every resource the app defines has the id the committed R.java gives it;
#  4. copies src/main/java less the paths in build/exclude.txt to target/src, which is compiled.
# `bash build/android.sh --write-public` rewrites src/main/res/values/public.xml from R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
R_JAVA=src/main/java/dev/qualeren/android/R.java

if [ "${1:-}" != --write-public ]; then
  rm -rf $T/aar-x $T/flat $T/r-all $T/generated-sources/r $T/src
  mkdir -p $T/aar-x $T/flat $T/r-all $T/generated-sources/r $T/classes $T/test-classes
  packages=() ; libs=()
  for aar in $T/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dest=$T/classes; [ -f "$T/aars/main/$name.aar" ] || dest=$T/test-classes
    x=$T/aar-x/$name; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ "$dest" = $T/classes ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      aapt2 compile --dir "$x/res" -o "$T/flat/$name.zip"
      libs+=(-R "$T/flat/$name.zip")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
  aapt2 compile --dir src/main/res -o $T/flat/app.zip
  extra=$(IFS=:; echo "${packages[*]}")
  aapt2 link -I $FW --manifest src/main/AndroidManifest.xml "${libs[@]}" -R $T/flat/app.zip \
    --auto-add-overlay --no-version-vectors --java $T/r-all --extra-packages "$extra" \
    $( [ -d src/main/assets ] && echo -A src/main/assets ) -o $T/resources.apk
  (cd $T/r-all && find . -name R.java ! -path ./dev/qualeren/android/R.java \
     -exec cp --parents {} ../generated-sources/r/ \;)
  cp -r src/main/java $T/src
  grep -v '^\s*#' build/exclude.txt | grep -v '^\s*$' | while read -r p; do
    (shopt -s globstar nullglob; cd $T/src/dev/qualeren/android && rm -rf $p)
  done
fi

python3 - "$@" <<'PY'
import os, re, sys, xml.etree.ElementTree as ET
committed = {}
cls = None
for line in open('src/main/java/dev/qualeren/android/R.java', encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m: cls = m.group(1); continue
    m = re.match(r'\s*public static int (\w+) = (\d+);', line)
    if m and cls != 'styleable': committed[(cls, m.group(1))] = int(m.group(2))
defined = set()
A = '{http://schemas.android.com/apk/res/android}'
for d in sorted(os.listdir('src/main/res')):
    t = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join('src/main/res', d))):
        p = os.path.join('src/main/res', d, f)
        if t == 'values':
            if f == 'public.xml': continue
            for e in ET.parse(p).getroot():
                kind = e.get('type') if e.tag == 'item' else e.tag
                kind = {'string-array': 'array', 'integer-array': 'array'}.get(kind, kind)
                if kind == 'declare-styleable':
                    defined.update(('attr', a.get('name')) for a in e if a.tag == 'attr' and a.get('format'))
                    continue
                defined.add((kind, e.get('name')))
        else:
            defined.add((t, f.split('.')[0]))
        if f.endswith('.xml'):
            defined.update(('id', i) for i in re.findall(r'@\+id/(\w+)', open(p, encoding='utf-8').read()))
key = lambda t, n: (t, n.replace('.', '_'))
unknown = sorted(f'{t}/{n}' for t, n in defined if key(t, n) not in committed)
if unknown: sys.exit('resources not in the committed R.java: ' + ', '.join(unknown))
if sys.argv[1:] == ['--write-public']:
    with open('src/main/res/values/public.xml', 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Pins each resource to its id in the committed R.java (rewritten by build/android.sh with its write-public option). -->\n<resources>\n')
        for t, n in sorted(defined):
            out.write(f'    <public type="{t}" name="{n}" id="0x{committed[key(t, n)]:08x}"/>\n')
        out.write('</resources>\n')
    sys.exit(0)
linked = {}
cls = None
for line in open('target/r-all/dev/qualeren/android/R.java', encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m: cls = m.group(1); continue
    m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-f]+);', line)
    if m: linked[(cls, m.group(1))] = int(m.group(2), 16)
diff = [f'{t}/{n}: R.java {committed[key(t, n)]:#x}, linked {linked.get(key(t, n), 0):#x}'
        for t, n in sorted(defined) if linked.get(key(t, n)) != committed[key(t, n)]]
if diff: sys.exit('linked ids differ from the committed R.java:\n' + '\n'.join(diff))
PY
