"""Resources for the build: a pre-pass that lets Debian's aapt2 (2.19, API 29) read the AARs' res,
the committed R.java files' ids pinned as aapt2's stable ids, then aapt2 compile and link.
Writes <build>/res/resources.ap_, <build>/res/AndroidManifest.xml and <build>/generated-sources/r."""
import glob, os, re, shutil, subprocess, sys

T = sys.argv[1]
FW = '/usr/share/android-framework-res/framework-res.apk'
OWN_R = ['com/galtafen/baselib', 'com/galtafen/game', 'com/galtafen/magame', 'com/galtafen/voice',
         'com/telsanex/emulator']
OWN_PACKAGES = {p.replace('/', '.') for p in OWN_R}


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', read(path))
    return m.group(1) if m else None


# --- the res folders: the app first (the first -S wins), the stand-ins', then each AAR's
app_res = 'src/main/res'
stub_dirs = sorted(glob.glob('stubs/*/res'))
aar_dirs = sorted(d for d in glob.glob(os.path.join(T, 'aars/main/*/res')) if os.listdir(d))

# --- framework attributes that API 29's framework-res.apk knows
fw_cache = os.path.join(T, 'res/framework-attrs.txt')
if not os.path.exists(fw_cache):
    dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    write(fw_cache, '\n'.join(sorted(set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump)))))
fw_attrs = set(read(fw_cache).split())

# --- pre-pass over the AAR res
macros = {}
for d in aar_dirs:
    for f in glob.glob(os.path.join(d, 'values*/*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)):
            macros[name] = value
removed_file = os.path.join(T, 'res/removed-attrs.txt')  # (styleable, attr) pairs taken out of declare-styleables
removed_attrs = {tuple(l.split()) for l in read(removed_file).splitlines()} if os.path.exists(removed_file) else set()


def fix_styleable(m):
    name, body = m.group(1), m.group(2)

    def drop(a):
        attr = a.group(1)
        if attr not in fw_attrs:
            removed_attrs.add((name, attr))
            return ''
        return '<attr name="android:%s"/>' % attr
    body = re.sub(r'<attr name="android:(\w+)"[^>]*?/>', drop, body)
    body = re.sub(r'<attr name="android:(\w+)"[^>/]*>.*?</attr>', drop, body, flags=re.S)
    return '<declare-styleable name="%s">%s</declare-styleable>' % (name, body)


for d in aar_dirs:
    for sub in os.listdir(d):
        m = re.search(r'-v(\d+)$', sub)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(d, sub))
    for f in glob.glob(os.path.join(d, '*/*.xml')):
        s = read(f)
        o = s
        if macros and '@macro/' in s:
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        if '/values' in f:
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            s = re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', fix_styleable, s, flags=re.S)
        if s != o:
            write(f, s)

write(removed_file, ''.join('%s %s\n' % p for p in sorted(removed_attrs)))

# --- what the res folders define: {type: {name}}
defined = {}


def define(t, n):
    defined.setdefault(t, set()).add(n)


VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'integer': 'integer',
              'bool': 'bool', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'fraction': 'fraction', 'drawable': 'drawable'}
ids = set()
for d in [app_res] + stub_dirs + aar_dirs:
    if not os.path.isdir(d):
        continue
    for sub in os.listdir(d):
        t = sub.split('-')[0]
        for f in glob.glob(os.path.join(d, sub, '*')):
            base = os.path.basename(f)
            if t != 'values':
                define(t, base.split('.')[0])
            if not f.endswith('.xml'):
                continue
            s = read(f)
            ids.update(re.findall(r'@\+?id/([\w.]+)', s))
            if t == 'values':
                for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', s):
                    if tag in VALUE_TAGS:
                        define(VALUE_TAGS[tag], name)
                for a, b in re.findall(r'<item\s+(?:type="(\w+)"\s+name="([^"]+)"|name="[^"]+"\s+type="\w+")', s):
                    if a:
                        define(a, b)
                for name, typ in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', s):
                    define(typ, name)
for n in ids:
    define('id', n)
defined['attr'] = {a for a in defined.get('attr', set()) if not a.startswith('android:')}

# --- the ids of the committed R.java files
pinned = {}
for pkg in OWN_R:
    src = os.path.join('src/main/java', pkg, 'R.java')
    cls = None
    for line in read(src).splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cls != 'styleable':
            pinned[(cls, m.group(1))] = int(m.group(2), 0)
norm = {}
for t, names in defined.items():
    for n in names:
        norm[(t, re.sub(r'[.\-]', '_', n))] = n
public, missing = [], []
for (t, n), v in sorted(pinned.items(), key=lambda kv: kv[1]):
    real = norm.get((t, n))
    if real is None:
        missing.append('%s/%s' % (t, n))
        continue
    public.append('com.galtafen.magame:%s/%s = 0x%08x\n' % (t, real, v))
gen = os.path.join(T, 'res/genres')
shutil.rmtree(gen, ignore_errors=True)
write(os.path.join(gen, 'values/ids.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n'
      % '\n'.join('  <item type="id" name="%s"/>' % i for i in sorted(ids)))
stable = os.path.join(T, 'res/stable-ids.txt')
write(stable, ''.join(public))
write(os.path.join(T, 'res/missing-resources.txt'), '\n'.join(missing) + '\n')
print('resources: %d of %d R.java entries pinned; %d not yet defined (res/missing-resources.txt)'
      % (len(public), len(pinned), len(missing)))

# --- aapt2: compile each res folder (the AARs' once), then link with the pinned ids
packages = []
for d in stub_dirs + aar_dirs:
    mf = os.path.join(os.path.dirname(d), 'AndroidManifest.xml')
    p = manifest_package(mf) if os.path.exists(mf) else None
    if p and p not in OWN_PACKAGES and p not in packages:
        packages.append(p)
flat = os.path.join(T, 'res/flat')
os.makedirs(flat, exist_ok=True)
units = []
for d in aar_dirs + stub_dirs + [gen, app_res]:
    if not os.path.isdir(d):
        continue
    kind = 'aar' if d in aar_dirs else 'stub' if d in stub_dirs else 'gen' if d == gen else 'app'
    z = os.path.join(flat, '%s-%s.zip' % (kind, os.path.basename(os.path.dirname(d))))
    if not (d in aar_dirs and os.path.exists(z)):
        r = subprocess.run(['aapt2', 'compile', '--dir', d, '-o', z], capture_output=True, text=True)
        if r.returncode:
            sys.exit('aapt2 compile %s failed:\n%s' % (d, r.stderr[-20000:]))
    units.append(z)
rdir = os.path.join(T, 'generated-sources/r')
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(rdir)
shutil.copy('src/main/AndroidManifest.xml', os.path.join(T, 'res/AndroidManifest.xml'))
cmd = ['aapt2', 'link', '-o', os.path.join(T, 'res/resources.ap_'), '--manifest', 'src/main/AndroidManifest.xml',
       '-I', FW, '--java', rdir, '--auto-add-overlay', '--no-resource-removal', '--non-final-ids',
       '--stable-ids', stable, '--extra-packages', ':'.join(packages), units[0]]
for u in units[1:]:
    cmd += ['-R', u]
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.exit('aapt2 link failed:\n' + r.stderr[-20000:])

# --- the R classes: the committed ones stay, the libraries' are compiled (comments stripped);
# an attribute taken out of a styleable for API 29 keeps its index under its non-android twin.
for pkg in OWN_R:
    p = os.path.join(rdir, pkg, 'R.java')
    if os.path.exists(p):
        os.remove(p)
for p in glob.glob(os.path.join(rdir, '**/R.java'), recursive=True):
    s = read(p)
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    s = re.sub(r'\n\s*\n', '\n', s)
    extra = []
    for styleable, attr in sorted(removed_attrs):
        m = re.search(r'public static int %s_%s=(\d+);' % (styleable, attr), s)
        if m and ('%s_android_%s=' % (styleable, attr)) not in s:
            extra.append('public static int %s_android_%s=%s;' % (styleable, attr, m.group(1)))
    if extra:
        s = s.replace('public static final class styleable {', 'public static final class styleable {\n' + '\n'.join(extra), 1)
    write(p, s)
