#!/usr/bin/env python3
"""Unzips each <name>.aar of a folder into <out>/<name>/ (classes.jar, res/, AndroidManifest.xml, R.txt, libs/).
An AAR without classes gets an empty classes.jar, so that its system-scoped dependency still resolves."""
import os, sys, zipfile

src, out = sys.argv[1], sys.argv[2]
for name in sorted(os.listdir(src)):
    if not name.endswith('.aar'):
        continue
    aar, dest = os.path.join(src, name), os.path.join(out, name[:-4])
    stamp = os.path.join(dest, '.unzipped')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        continue
    with zipfile.ZipFile(aar) as archive:
        archive.extractall(dest)
    jar = os.path.join(dest, 'classes.jar')
    if not os.path.exists(jar):
        zipfile.ZipFile(jar, 'w').close()
    open(stamp, 'w').close()
