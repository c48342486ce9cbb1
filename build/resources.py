#!/usr/bin/env python3
"""Resource step of the Maven build: links the app's res and the AARs' res with Debian's aapt (v1).

  python3 build/resources.py --project <dir> --aars <dir> --out <dir> [--extra-r PACKAGE:PREFIX ...] [--skip-r PACKAGE ...]

<project> holds src/main/AndroidManifest.xml, src/main/res, src/main/java (the R pieces of the first commit);
<aars>/<artifactId>/ each hold an unzipped AAR. Writes into <out>:
  aar-res/<artifactId>/res     AAR res after the fix-ups aapt v1 needs (resfix.py)
  app-res/                     copy of src/main/res with the pins (values/build_pins.xml), the ids the pins need
                               (values/build_ids.xml) and res/navigation moved to res/xml behind a navigation alias
  generated-sources/r/         the app's R (first-commit values) and slim R classes of the libraries that read theirs
  R.txt                        the merged symbol table (after the attr/anim exchange)
  resources.ap_                linked resources for Robolectric (android_resource_apk)
"""
import argparse
import hashlib
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ElementTree
import zipfile

sys.dont_write_bytecode = True  # no __pycache__ in the source tree
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import arscswap  # noqa: E402
import resfix  # noqa: E402
import rpieces  # noqa: E402

APP_PACKAGE = 'com.lantarex.kabinetim'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# aapt v1 forces attr to type 0x01; the first commit has anim = 0x01 and attr = 0x04.
LINKED_TYPE = {'attr': 0x01, 'anim': 0x04}
PIECE_TYPE = {'anim': 0x01, 'attr': 0x04}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'attr': 'attr', 'declare-styleable': 'styleable', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'plurals': 'plurals', 'drawable': 'drawable',
              'fraction': 'fraction'}
PLUS_ID = re.compile(r'@\+id/([A-Za-z0-9_.]+)')
SYMBOL = re.compile(r'^int(\[\])? (\w+) (\w+) (.*)$')
UNDEFINED_PIN = re.compile(r'Public symbol (\w+)/(\S+) declared here is not defined')


def fail(message):
    print('resources.py: ' + message, file=sys.stderr)
    sys.exit(1)


# ---------------------------------------------------------------------------------------------- AAR res

def aar_dirs(aars):
    """{artifactId: folder} of the AARs whose res folder holds files."""
    found = {}
    for artifact in sorted(os.listdir(aars)):
        res = os.path.join(aars, artifact, 'res')
        if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
            found[artifact] = os.path.join(aars, artifact)
    return found


def tree_signature(roots):
    digest = hashlib.sha1()
    for script in ('resfix.py',):
        digest.update(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), script), 'rb').read())
    for root in roots:
        for folder, dirs, files in sorted(os.walk(root)):
            dirs.sort()
            for name in sorted(files):
                status = os.stat(os.path.join(folder, name))
                digest.update(('%s/%s %d %d\n' % (folder, name, status.st_size, status.st_mtime_ns)).encode())
    return digest.hexdigest()


def fix_aar_res(aars, out):
    """Copies and fixes every AAR's res into <out>/aar-res/<artifactId>/res (skipped when nothing changed)."""
    target_root = os.path.join(out, 'aar-res')
    signature = tree_signature([os.path.join(folder, 'res') for folder in aars.values()])
    stamp = os.path.join(target_root, '.signature')
    if os.path.exists(stamp) and open(stamp).read() == signature + ' ' + ' '.join(aars):
        return {artifact: os.path.join(target_root, artifact, 'res') for artifact in aars}
    if os.path.exists(target_root):
        shutil.rmtree(target_root)
    macros = {}
    for folder in aars.values():
        resfix.collect_macros(os.path.join(folder, 'res'), macros)
    result = {}
    for artifact, folder in aars.items():
        result[artifact] = os.path.join(target_root, artifact, 'res')
        resfix.fix_res(os.path.join(folder, 'res'), result[artifact], macros)
    with open(stamp, 'w') as handle:
        handle.write(signature + ' ' + ' '.join(aars))
    return result


# ---------------------------------------------------------------------------------------------- app res

def copy_app_res(project, out):
    """Copies src/main/res (forward "@id/" references become "@+id/", which aapt v1 needs); res/navigation*/<graph>.xml
    goes to res/xml*/<graph>_graph.xml (aapt v1 has no navigation folder). Returns the graph names."""
    source = os.path.join(project, 'src', 'main', 'res')
    target = os.path.join(out, 'app-res')
    if os.path.exists(target):
        shutil.rmtree(target)
    if os.path.isdir(source):
        shutil.copytree(source, target)
    else:
        os.makedirs(target)
    graphs = []
    for folder in sorted(os.listdir(target)):
        if folder == 'values' or folder.startswith('values-'):
            continue
        for name in os.listdir(os.path.join(target, folder)):
            path = os.path.join(target, folder, name)
            if name.endswith('.xml'):
                with open(path, encoding='utf-8') as handle:
                    text = handle.read()
                if '"@id/' in text:
                    with open(path, 'w', encoding='utf-8') as handle:
                        handle.write(text.replace('"@id/', '"@+id/'))
        if folder != 'navigation' and not folder.startswith('navigation-'):
            continue
        xml_folder = os.path.join(target, 'xml' + folder[len('navigation'):])
        os.makedirs(xml_folder, exist_ok=True)
        for name in sorted(os.listdir(os.path.join(target, folder))):
            graph = name.split('.')[0]
            os.rename(os.path.join(target, folder, name), os.path.join(xml_folder, graph + '_graph.xml'))
            if graph not in graphs:
                graphs.append(graph)
        os.rmdir(os.path.join(target, folder))
    return graphs


def navigation_aliases(app_res, graphs, r_classes, defined):
    """A values item of type navigation per graph keeps R.navigation.<graph> and @navigation/<graph> working; a graph
    that the R pieces name and that is already in res/xml (as <graph>_graph.xml or <graph>.xml) gets one too."""
    names = list(graphs)
    for fields, _, _ in r_classes.values():
        for graph in fields.get('navigation', {}):
            if graph not in names and ('navigation', graph) not in defined:
                names.append(graph)
    lines = []
    for graph in names:
        for candidate in (graph + '_graph', graph):
            if ('xml', candidate) in defined:
                lines.append('<item type="navigation" name="%s">@xml/%s</item>' % (graph, candidate))
                defined.add(('navigation', graph))
                break
    if lines:
        write_values(app_res, 'build_navigation.xml', lines)


def write_values(res, name, lines):
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', name), 'w', encoding='utf-8') as handle:
        handle.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/resources.py -->\n<resources>\n')
        for line in lines:
            handle.write('    ' + line + '\n')
        handle.write('</resources>\n')


def framework_attributes(args, work):
    """Names of the android: attributes in the framework aapt links against (cached)."""
    cache = os.path.join(work, 'framework-attrs.txt')
    stamp = '%s %d' % (args.framework, os.stat(args.framework).st_mtime_ns)
    if os.path.exists(cache):
        with open(cache) as handle:
            lines = handle.read().split('\n')
        if lines[0] == stamp:
            return set(lines[1:])
    dump = subprocess.run([args.aapt, 'dump', 'resources', args.framework], stdout=subprocess.PIPE, text=True)
    names = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+):', dump.stdout))
    with open(cache, 'w') as handle:
        handle.write('\n'.join([stamp] + sorted(names)))
    return names


def copy_manifest(manifest, work, known):
    """The manifest for aapt, without android: attributes newer than the framework (dataExtractionRules...).
    Robolectric reads src/main/AndroidManifest.xml itself, so those stay in force there."""
    with open(manifest, encoding='utf-8') as handle:
        text = handle.read()
    dropped = []

    def keep(match):
        if match.group(1) in known:
            return match.group(0)
        dropped.append(match.group(1))
        return ''
    text = re.sub(r'\s+android:(\w+)="[^"]*"', keep, text)
    target = os.path.join(work, 'AndroidManifest.xml')
    with open(target, 'w', encoding='utf-8') as handle:
        handle.write(text)
    return target, dropped


# ---------------------------------------------------------------------------------------------- resource set

def scan_res(res, defined, value_ids):
    """Adds (type, name) of every resource the folder defines; value_ids gets the ids declared in values."""
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        if not os.path.isdir(path):
            continue
        kind = folder.split('-')[0]
        for name in os.listdir(path):
            file_path = os.path.join(path, name)
            if kind != 'values':
                defined.add((kind, name.split('.')[0]))
            if not name.endswith('.xml'):
                continue
            with open(file_path, encoding='utf-8', errors='replace') as handle:
                text = handle.read()
            for identifier in PLUS_ID.findall(text):
                defined.add(('id', identifier))
            if kind == 'values':
                scan_values(text, file_path, defined, value_ids)


def scan_values(text, path, defined, value_ids):
    try:
        root = ElementTree.fromstring(text.encode('utf-8'))
    except ElementTree.ParseError as error:
        fail('%s: %s' % (path, error))
    for element in root:
        name = element.get('name')
        if not name:
            continue
        kind = element.get('type') if element.tag == 'item' else VALUE_TAGS.get(element.tag)
        if not kind:
            continue
        defined.add((kind, name))
        if kind == 'id':
            value_ids.add(name)
        attrs = [element] if element.tag == 'attr' else list(element.iter('attr')) if kind == 'styleable' else []
        for attr in attrs:
            if not attr.get('name', 'android:').startswith('android:'):
                defined.add(('attr', attr.get('name')))
            for value in list(attr.iter('enum')) + list(attr.iter('flag')):
                defined.add(('id', value.get('name')))


# ---------------------------------------------------------------------------------------------- pins

def linked_value(kind, value):
    if kind in LINKED_TYPE:
        return (value & 0xFF00FFFF) | (LINKED_TYPE[kind] << 16)
    return value


def make_pins(r_classes, defined):
    """{(type, name): value as linked} for every R-piece value whose resource exists; conflicts are errors.
    R field names have '_' where resource names have '.' (styles)."""
    pins, skipped = {}, {}
    owner_of_value = {}
    resource_name = {(kind, name.replace('.', '_')): name for kind, name in defined}
    for package, (fields, _, _) in sorted(r_classes.items()):
        for kind, entries in fields.items():
            if kind == 'styleable':
                continue
            for field, value in entries.items():
                name = resource_name.get((kind, field))
                if name is None:
                    skipped.setdefault(kind, []).append(field)
                    continue
                value = linked_value(kind, value)
                if pins.get((kind, name), value) != value:
                    fail('R pieces disagree on %s/%s: 0x%08x and 0x%08x' % (kind, name, pins[(kind, name)], value))
                if owner_of_value.get(value, (kind, name)) != (kind, name):
                    fail('R pieces give 0x%08x to %s and %s' % (value, owner_of_value[value], (kind, name)))
                pins[(kind, name)] = value
                owner_of_value[value] = (kind, name)
    if not any(kind == 'anim' for kind, _ in pins):
        # the exchange needs anim at type 0x04 even before the app's anims exist: pin one past the pieces' anims
        anims = sorted(name for kind, name in defined if kind == 'anim')
        if not anims:
            fail('no anim resource at all: the attr/anim exchange needs one')
        piece_anims = [value for fields, _, _ in r_classes.values() for value in fields.get('anim', {}).values()]
        index = max([value & 0xFFFF for value in piece_anims] + [-1]) + 1
        pins[('anim', anims[0])] = 0x7F000000 | (LINKED_TYPE['anim'] << 16) | index
    return pins, skipped


def write_pins(app_res, pins, value_ids):
    lines = ['<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value)
             for (kind, name), value in sorted(pins.items(), key=lambda item: item[1])]
    write_values(app_res, 'build_pins.xml', lines)
    ids = sorted(name for kind, name in pins if kind == 'id' and name not in value_ids)
    write_values(app_res, 'build_ids.xml', ['<item type="id" name="%s"/>' % name for name in ids])


# ---------------------------------------------------------------------------------------------- aapt

def run_aapt(args, manifest, res_dirs, work):
    generated = os.path.join(work, 'aapt-java')
    if os.path.exists(generated):
        shutil.rmtree(generated)
    os.makedirs(generated)
    command = [args.aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', args.framework, '-J', generated, '--output-text-symbols', work,
               '-F', os.path.join(work, 'linked.apk')]
    for res in res_dirs:
        command += ['-S', res]
    assets = os.path.join(args.project, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets, '-0', 'webp']
    result = subprocess.run(command, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return result.returncode, result.stdout, generated


def read_symbols(path):
    """R.txt -> {(type, name): value} with int[] kept as lists."""
    symbols = {}
    with open(path) as handle:
        for line in handle:
            match = SYMBOL.match(line.strip())
            if not match:
                continue
            is_array, kind, name, value = match.groups()
            if is_array:
                symbols[(kind, name)] = [int(v, 0) for v in value.strip('{} ').split(',') if v.strip()]
            else:
                symbols[(kind, name)] = int(value, 0)
    return symbols


def swap_id(value):
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in (0x01, 0x04):
        return (value & 0xFF00FFFF) | ((0x05 - ((value >> 16) & 0xFF)) << 16)
    return value


HEX_ID = re.compile(r'0x7f0[14][0-9a-fA-F]{4}')


def swap_text(text):
    return HEX_ID.sub(lambda m: '0x%08x' % swap_id(int(m.group(0), 16)), text)


# ---------------------------------------------------------------------------------------------- library R

def manifest_package(path):
    with open(path, encoding='utf-8') as handle:
        match = re.search(r'\bpackage\s*=\s*"([^"]+)"', handle.read())
    return match.group(1) if match else None


def reads_own_r(folder, package):
    """True when the AAR's classes use <package>.R$... without shipping them."""
    needle = (package.replace('.', '/') + '/R$').encode()
    jars = [os.path.join(folder, 'classes.jar')]
    libs = os.path.join(folder, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, name) for name in os.listdir(libs) if name.endswith('.jar')]
    uses = False
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as archive:
            for name in archive.namelist():
                if name.startswith(needle.decode()):
                    return False  # the jar brings its own R
                if not uses and name.endswith('.class') and needle in archive.read(name):
                    uses = True
    return uses


def library_fields(r_txt):
    fields = []
    with open(r_txt) as handle:
        for line in handle:
            match = SYMBOL.match(line.strip())
            if match:
                fields.append((match.group(2), match.group(3), bool(match.group(1))))
    return fields


def lstar_alias(kind, name, symbols):
    """core's ColorStateListItem_android_lStar: android:lStar is not in API 29, read the app attr lStar instead."""
    if kind == 'styleable' and name.endswith('_android_lStar'):
        return symbols.get(('styleable', name[:-len('_android_lStar')] + '_lStar'))
    return None


def write_r_class(root, package, fields, symbols, missing):
    by_kind = {}
    for kind, name, is_array in fields:
        value = symbols.get((kind, name))
        if value is None:
            value = lstar_alias(kind, name, symbols)
        if value is None:
            missing.append('%s.R.%s.%s' % (package, kind, name))
            value = [] if is_array else 0
        by_kind.setdefault(kind, {})[name] = value
    lines = ['package %s;' % package, '', '/** Generated by build/resources.py from the merged symbols. */',
             'public final class R {', '    private R() {}']
    for kind in sorted(by_kind):
        lines.append('    public static final class %s {' % kind)
        lines.append('        private %s() {}' % kind)
        for name, value in sorted(by_kind[kind].items()):
            if isinstance(value, list):
                lines.append('        public static int[] %s = {%s};' % (name, ', '.join('0x%08x' % v for v in value)))
            else:
                lines.append('        public static int %s = 0x%08x;' % (name, value))
        lines.append('    }')
    lines.append('}')
    path = os.path.join(root, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as handle:
        handle.write('\n'.join(lines) + '\n')


# ---------------------------------------------------------------------------------------------- main

def main():
    parser = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    parser.add_argument('--project', required=True)
    parser.add_argument('--aars', required=True)
    parser.add_argument('--out', required=True)
    parser.add_argument('--extra-r', action='append', default=[], metavar='PACKAGE:PREFIX',
                        help='also write PACKAGE.R holding the app resources whose names start with PREFIX')
    parser.add_argument('--skip-r', action='append', default=[], metavar='PACKAGE',
                        help='write no R class for this library package (its R is compiled from elsewhere)')
    parser.add_argument('--aapt', default='aapt')
    parser.add_argument('--framework', default=FRAMEWORK)
    args = parser.parse_args()
    out = os.path.abspath(args.out)
    manifest = os.path.join(args.project, 'src', 'main', 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        fail('no manifest at ' + manifest)
    if not os.path.exists(args.framework):
        fail('no %s (apt-get install android-framework-res)' % args.framework)
    if shutil.which(args.aapt) is None:
        fail('no aapt (apt-get install aapt)')
    os.makedirs(out, exist_ok=True)
    work = os.path.join(out, 'aapt-work')
    os.makedirs(work, exist_ok=True)

    manifest, newer_attributes = copy_manifest(manifest, work, framework_attributes(args, work))
    aars = aar_dirs(args.aars) if os.path.isdir(args.aars) else {}
    aar_res = fix_aar_res(aars, out)
    graphs = copy_app_res(args.project, out)
    app_res = os.path.join(out, 'app-res')

    defined, value_ids = set(), set()
    for res in [app_res] + list(aar_res.values()):
        scan_res(res, defined, value_ids)
    r_classes = rpieces.read_r_classes(os.path.join(args.project, 'src', 'main', 'java'))
    if APP_PACKAGE not in r_classes:
        fail('no R pieces of %s under src/main/java' % APP_PACKAGE)
    navigation_aliases(app_res, graphs, r_classes, defined)
    pins, skipped = make_pins(r_classes, defined)

    for _ in range(5):
        write_pins(app_res, pins, value_ids)
        status, output, generated = run_aapt(args, manifest, [app_res] + list(aar_res.values()), work)
        undefined = {(kind, name) for kind, name in UNDEFINED_PIN.findall(output)}
        if status == 0 or not undefined or not undefined <= set(pins):
            break
        for key in undefined:  # a pin aapt does not see defined (rare): leave it out and link again
            skipped.setdefault(key[0], []).append(key[1])
            del pins[key]
    if status != 0:
        source_res = os.path.join(os.path.abspath(args.project), 'src', 'main', 'res')
        print(output.replace(app_res, source_res), file=sys.stderr)
        fail('aapt failed (exit %d)' % status)

    # attr <-> anim: the first commit's type ids
    arscswap.swap_apk(os.path.join(work, 'linked.apk'), os.path.join(out, 'resources.ap_'))
    with open(os.path.join(work, 'R.txt')) as handle:
        symbols_text = swap_text(handle.read())
    with open(os.path.join(out, 'R.txt'), 'w') as handle:
        handle.write(symbols_text)
    symbols = read_symbols(os.path.join(out, 'R.txt'))

    r_root = os.path.join(out, 'generated-sources', 'r')
    if os.path.exists(r_root):
        shutil.rmtree(r_root)
    app_r = os.path.join(*APP_PACKAGE.split('.'), 'R.java')
    os.makedirs(os.path.dirname(os.path.join(r_root, app_r)))
    with open(os.path.join(generated, app_r)) as handle:
        app_r_text = swap_text(handle.read())
    with open(os.path.join(r_root, app_r), 'w') as handle:
        handle.write(app_r_text)

    # slim R of the libraries whose classes read theirs
    library_r = {}
    for artifact, folder in sorted(aar_dirs_all(args.aars).items()):
        package = manifest_package(os.path.join(folder, 'AndroidManifest.xml'))
        r_txt = os.path.join(folder, 'R.txt')
        if not package or package == APP_PACKAGE or not os.path.exists(r_txt) or not reads_own_r(folder, package):
            continue
        fields = library_r.setdefault(package, {})
        for field in library_fields(r_txt):
            fields[field] = True
    for extra in args.extra_r:
        package, _, prefix = extra.partition(':')
        library_r[package] = {(kind, name, isinstance(value, list)): True for (kind, name), value in sorted(symbols.items())
                              if name.startswith(prefix)}
    missing = []
    for package in args.skip_r:
        library_r.pop(package, None)
    for package, fields in sorted(library_r.items()):
        write_r_class(r_root, package, fields, symbols, missing)

    # the first commit's values hold?
    mismatches, styleable_notes = [], []
    for (kind, name), value in sorted(pins.items()):
        if package_of(kind, name, r_classes) is None:
            continue  # the placeholder anim pin
        expected = (value & 0xFF00FFFF) | (PIECE_TYPE[kind] << 16) if kind in PIECE_TYPE else value
        linked = symbols.get((kind, name.replace('.', '_')))
        if linked != expected:
            mismatches.append('%s/%s: 0x%08x, R pieces 0x%08x' % (kind, name, linked or 0, expected))
    piece_styleables = r_classes[APP_PACKAGE][1].get('styleable', {})
    for name, values in sorted(piece_styleables.items()):
        linked = symbols.get(('styleable', name))
        if linked is not None and linked != values:
            styleable_notes.append(name)

    print('resources.py: linked %d AAR res folders + app res; %d pins kept (%s); %d library R classes'
          % (len(aar_res), len(pins), ', '.join('%s %d' % (k, n) for k, n in count_kinds(pins)), len(library_r)))
    if newer_attributes:
        print('resources.py: left out of the linked manifest (newer than the framework): android:'
              + ', android:'.join(sorted(set(newer_attributes))))
    if skipped:
        print('resources.py: pins skipped, resource not defined yet: ' +
              ', '.join('%s %d' % (kind, len(names)) for kind, names in sorted(skipped.items())))
    if styleable_notes:
        print('resources.py: styleables whose attrs differ from the R pieces (not pinned, R follows the res): '
              + ', '.join(styleable_notes))
    with open(os.path.join(out, 'library-r-missing.txt'), 'w') as handle:
        handle.write(''.join(line + '\n' for line in missing))
    if missing:
        print('resources.py: %d library R.txt fields have no linked resource (written as 0, listed in %s)'
              % (len(missing), os.path.join(out, 'library-r-missing.txt')))
    if mismatches:
        print('\n'.join(mismatches), file=sys.stderr)
        fail('%d values differ from the R pieces' % len(mismatches))


def package_of(kind, name, r_classes):
    for package, (fields, _, _) in r_classes.items():
        if name.replace('.', '_') in fields.get(kind, {}):
            return package
    return None


def aar_dirs_all(aars):
    if not os.path.isdir(aars):
        return {}
    return {artifact: os.path.join(aars, artifact) for artifact in os.listdir(aars)
            if os.path.exists(os.path.join(aars, artifact, 'AndroidManifest.xml'))}


def count_kinds(pins):
    counts = {}
    for kind, _ in pins:
        counts[kind] = counts.get(kind, 0) + 1
    return sorted(counts.items())


if __name__ == '__main__':
    main()
