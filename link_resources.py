# Links the app's resources with Debian's aapt (Maven runs it in generate-sources). It unpacks the
# AARs that Maven copied to target/aars, puts their classes into target/classes, gives every resource
# of src/main/res the id that R.java names (a public.xml generated from R.java), and writes the
# resource apk that Robolectric loads plus the R classes of the libraries.
import glob, os, re, shutil, subprocess, zipfile

PACKAGE = 'com.pritara.sobe_kodor_er_fojilot_o_dua'
RES = 'src/main/res'
T = 'target'

res_dirs, packages = ['-S', RES], []
for aar in sorted(glob.glob(T + '/aars/*.aar')):
    out = T + '/aar/' + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(out)
    for jar in glob.glob(out + '/classes.jar') + glob.glob(out + '/libs/*.jar'):
        zipfile.ZipFile(jar).extractall(T + '/classes')
    if os.path.isdir(out + '/res'):
        res_dirs += ['-S', out + '/res']
    if os.path.getsize(out + '/R.txt') if os.path.exists(out + '/R.txt') else 0:
        packages.append(re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml').read()).group(1))

# What src/main/res defines: files by folder, values by tag (or item type), ids by @+id.
defined = set()
for f in glob.glob(RES + '/*/*'):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    text = open(f, errors='ignore').read() if f.endswith('.xml') else ''
    if folder == 'values':
        for tag, attrs, name in re.findall(r'<(\w+)([^>]*?)\bname="([^"]+)"', text):
            kind = re.search(r'type="(\w+)"', attrs)
            defined.add((kind.group(1) if kind else tag, name.replace('.', '_')))
    else:
        defined.add((folder, os.path.basename(f).split('.')[0]))
    defined.update(('id', name) for name in re.findall(r'@\+id/(\w+)', text))

# aapt 1 keeps type 0x7f01 for attr, so R.anim takes the ids that aapt gives.
public, kind = [], None
for line in open('src/main/java/' + PACKAGE.replace('.', '/') + '/R.java'):
    m = re.search(r'class (\w+)', line)
    kind = m.group(1) if m else kind
    m = re.search(r'int (\w+)\s*=\s*(0x\w+);', line)
    if m and kind != 'anim' and (kind, m.group(1)) in defined:
        public.append('<public type="%s" name="%s" id="%s"/>' % (kind, m.group(1), m.group(2)))
        if kind == 'id':
            public.append('<item type="id" name="%s"/>' % m.group(1))
os.makedirs(T + '/public/values', exist_ok=True)
with open(T + '/public/values/public.xml', 'w') as f:
    f.write('<resources>\n%s\n</resources>\n' % '\n'.join(public))

gen = T + '/generated-sources/r'
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
                '-M', 'src/main/AndroidManifest.xml', '-I', '/usr/share/android-framework-res/framework-res.apk',
                '-S', T + '/public'] + res_dirs + ['-A', 'src/main/assets',
                '--extra-packages', ':'.join(sorted(set(packages))), '-J', gen, '-F', T + '/app.ap_'], check=True)
# The app's own R is the one in src/main/java.
os.remove(gen + '/' + PACKAGE.replace('.', '/') + '/R.java')
