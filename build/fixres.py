# Rewrites the served libraries' res/values into the forms that Debian's aapt (API 29) reads:
# <id name=".."/> becomes <item type="id" .../>, an attr named twice in one styleable is kept once,
# android: attrs lose the format they may not redefine, and ids that layouts name before they
# declare them are declared in values.
import glob, re, sys
for f in glob.glob(sys.argv[1] + '/*/res/values*/*.xml'):
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    def dedupe(m):
        seen = set()
        def one(a):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n in seen:
                return ''
            seen.add(n)
            return a.group(0)
        return re.sub(r'<attr name="[^"]+"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
    t = re.sub(r'(<attr) format="[^"]*"( name="android:)', r'\1\2', t)
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
for d in glob.glob(sys.argv[1] + '/*/res'):
    ids = set()
    for f in glob.glob(d + '/layout*/*.xml'):
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', open(f, encoding='utf-8').read()))
    if ids:
        open(d + '/values/zz_ids.xml', 'w').write('<resources>' + ''.join(
            '<item type="id" name="%s"/>' % i for i in sorted(ids)) + '</resources>')
