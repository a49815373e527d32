#!/usr/bin/env python3
"""Write configuration/config.ini (and configuration-tests/config.ini) for Equinox from every OSGi bundle jar in plugins/ (+ extra jars given
as arguments). Plain (non-OSGi) jars, i.e. Batik + xml-apis-ext, are merged into one wrapper bundle named
org.apache.batik.css (the Orbit name that org.eclipse.e4.ui.css.core requires)."""
import sys, os, re, zipfile, glob
base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
extra = [os.path.abspath(p) for p in sys.argv[2:]]
START = {'org.eclipse.equinox.common': '@2:start', 'org.apache.felix.scr': '@2:start',
         'org.eclipse.equinox.event': '@2:start', 'org.eclipse.core.runtime': '@start'}
def headers(jar):
    with zipfile.ZipFile(jar) as z:
        try: raw = z.read('META-INF/MANIFEST.MF').decode('utf-8', 'replace')
        except KeyError: return {}
    h, last = {}, None
    for line in raw.replace('\r', '').split('\n'):
        if line.startswith(' ') and last: h[last] += line[1:]
        elif ':' in line: last, v = line.split(':', 1); h[last] = v.strip()
    return h
def osgi_version(name):  # batik-css-1.19.jar -> 1.19.0 ; xml-apis-ext-1.3.04.jar -> 1.3.4
    m = re.search(r'-(\d+(?:\.\d+)*)[^-]*\.jar$', name)
    parts = [str(int(x)) for x in (m.group(1) if m else '0').split('.')][:3]
    return '.'.join(parts + ['0'] * (3 - len(parts)))
# Central's commons-jxpath has mandatory imports (javax.servlet*, org.jdom*, beanutils) that Eclipse's
# Orbit copy marks optional: write a copy whose Import-Package clauses are all optional.
MAKE_IMPORTS_OPTIONAL = {'org.apache.commons.jxpath'}
def optional_imports_copy(jar):
    out = os.path.join(base, 'wrapped', os.path.basename(jar)); os.makedirs(os.path.dirname(out), exist_ok=True)
    with zipfile.ZipFile(jar) as zi, zipfile.ZipFile(out, 'w', zipfile.ZIP_DEFLATED) as zo:
        h = headers(jar)
        clauses = re.findall(r'(?:[^,"]|"[^"]*")+', h['Import-Package'])
        h['Import-Package'] = ','.join(c.strip() + ';resolution:=optional' for c in clauses)
        mf = ''.join(l[:70] + ''.join('\n ' + l[i:i+69] for i in range(70, len(l), 69)) + '\n'
                     for l in ('%s: %s' % kv for kv in h.items())) + '\n'
        for n in zi.namelist():
            if n == 'META-INF/MANIFEST.MF': zo.writestr(n, mf)
            elif not re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n, re.I): zo.writestr(n, zi.read(n))
    return out
entries, plain, exported = [], [], set()
for jar in sorted(glob.glob(os.path.join(base, 'plugins', '*.jar'))) + extra:
    h = headers(jar); bsn = h.get('Bundle-SymbolicName', '').split(';')[0].strip()
    if not bsn: plain.append(jar); continue
    exported |= {c.split(';')[0].strip() for c in re.findall(r'(?:[^,"]|"[^"]*")+', h.get('Export-Package', ''))}
    if bsn in ('org.eclipse.osgi', 'org.eclipse.equinox.launcher') or bsn.endswith('.macosx'): continue   # the framework itself; macOS-only fragments
    if bsn in MAKE_IMPORTS_OPTIONAL: jar = optional_imports_copy(jar)
    entries.append('reference:file:%s%s' % (jar, START.get(bsn, '')))
if plain:   # wrap plain jars into one bundle
    os.makedirs(os.path.join(base, 'wrapped'), exist_ok=True)
    out = os.path.join(base, 'wrapped', 'org.apache.batik.css.jar')
    pkgs, seen = {}, set()
    with zipfile.ZipFile(out, 'w', zipfile.ZIP_DEFLATED) as zo:
        for jar in plain:
            v = osgi_version(os.path.basename(jar))
            with zipfile.ZipFile(jar) as zi:
                for n in zi.namelist():
                    pkg = n.rsplit('/', 1)[0].replace('/', '.') if '/' in n else ''
                    if pkg in exported: continue   # a real bundle exports it: use that one (via DynamicImport)
                    if n in seen or n.endswith('/') or n.upper().startswith('META-INF/MANIFEST') \
                       or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n, re.I) or n.startswith('META-INF/versions/'): continue
                    seen.add(n); zo.writestr(n, zi.read(n))
                    if n.endswith('.class') and '/' in n: pkgs.setdefault(n.rsplit('/', 1)[0].replace('/', '.'), v)
        exports = ','.join('%s;version="%s"' % (p, v) for p, v in sorted(pkgs.items()))
        mf = ('Manifest-Version: 1.0\nBundle-ManifestVersion: 2\nBundle-SymbolicName: org.apache.batik.css\n'
              'Bundle-Version: 1.19.0\nDynamicImport-Package: *\nExport-Package: %s\n' % exports)
        wrapped = ''.join(l[:70] + ''.join('\n ' + l[i:i+69] for i in range(70, len(l), 69)) + '\n'
                          for l in mf.strip().split('\n')) + '\n'
        zo.writestr('META-INF/MANIFEST.MF', wrapped)
    entries.append('reference:file:' + out)
# configuration/ starts the IDE; configuration-tests/ adds the bundles in test-plugins/ (the in-IDE tests)
tests = ['reference:file:' + j for j in sorted(glob.glob(os.path.join(base, 'test-plugins', '*.jar')))]
for conf, bundles in (('configuration', entries), ('configuration-tests', entries + tests)):
    os.makedirs(os.path.join(base, conf), exist_ok=True)
    with open(os.path.join(base, conf, 'config.ini'), 'w') as f:
        f.write('osgi.bundles=' + ',\\\n  '.join(bundles) + '\n')
        f.write('osgi.bundles.defaultStartLevel=4\neclipse.application=org.eclipse.ui.ide.workbench\n')
print('%d bundles in config.ini; wrapped plain jars: %s' % (len(entries), ' '.join(map(os.path.basename, plain)) or '-'))
