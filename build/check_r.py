#!/usr/bin/env python3
"""Checks that the linked resources keep the first commit's R values.

  python3 build/check_r.py --project <dir> --out <dir of resources.py>

Reads the R pieces under <project>/src/main/java, the ids that `aapt dump resources` reports for
<out>/resources.ap_ and the generated <out>/generated-sources/r/com/lantarex/kabinetim/R.java; every piece value
whose resource is linked must be equal in both. Prints a few samples of each type; exits 1 on a difference.
"""
import argparse
import os
import re
import subprocess
import sys

sys.dont_write_bytecode = True  # no __pycache__ in the source tree
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import rpieces  # noqa: E402

APP_PACKAGE = 'com.lantarex.kabinetim'
SPEC = re.compile(r'spec resource (0x[0-9a-f]{8}) ([\w.]+):(\w+)/(\S+?):')
FIELD = re.compile(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);')
CLASS = re.compile(r'public static (?:final )?class (\w+)')


def generated_fields(path):
    fields, owner = {}, None
    with open(path) as handle:
        for line in handle:
            header = CLASS.search(line)
            if header:
                owner = header.group(1)
            field = FIELD.search(line)
            if field and owner:
                fields[(owner, field.group(1))] = int(field.group(2), 0)
    return fields


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--project', required=True)
    parser.add_argument('--out', required=True)
    parser.add_argument('--aapt', default='aapt')
    args = parser.parse_args()
    dump = subprocess.run([args.aapt, 'dump', 'resources', os.path.join(args.out, 'resources.ap_')],
                          stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if dump.returncode != 0:
        print(dump.stdout[-2000:])
        sys.exit('aapt dump resources failed')
    linked = {}
    for value, package, kind, name in SPEC.findall(dump.stdout):
        if package == APP_PACKAGE:
            linked[(kind, name.replace('.', '_'))] = int(value, 16)
    java = generated_fields(os.path.join(args.out, 'generated-sources', 'r', *APP_PACKAGE.split('.'), 'R.java'))
    pieces = rpieces.read_r_classes(os.path.join(args.project, 'src', 'main', 'java'))
    differences, samples, counts = 0, {}, {}
    for package, (fields, _, _) in sorted(pieces.items(), key=lambda item: (item[0] != APP_PACKAGE, item[0])):
        for kind, entries in sorted(fields.items()):
            if kind == 'styleable':
                continue
            for name, value in sorted(entries.items()):
                if (kind, name) not in linked:
                    continue
                in_apk, in_java = linked[(kind, name)], java.get((kind, name))
                if in_apk != value or in_java != value:
                    differences += 1
                    print('DIFFERENT %s.R.%s.%s: pieces 0x%08x, resources.ap_ 0x%08x, R.java %s'
                          % (package, kind, name, value, in_apk, 'none' if in_java is None else '0x%08x' % in_java))
                else:
                    counts[kind] = counts.get(kind, 0) + 1
                    if len(samples.setdefault(kind, [])) < 3:
                        samples[kind].append('%s=0x%08x' % (name, value))
    for kind, names in sorted(samples.items()):
        print('same in pieces, resources.ap_ and R.java: %-10s %4d, e.g. %s' % (kind, counts[kind], ', '.join(names)))
    if differences:
        sys.exit('%d values differ' % differences)


if __name__ == '__main__':
    main()
