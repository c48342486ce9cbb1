"""Mechanical fix-ups that Debian's aapt (v1) needs on a copy of an AAR's res folder.

aapt v1 rejects what aapt2 writes into AARs; each rewrite below is the smallest change that it accepts.
Linking is against framework-res.apk of API 29, so resource folders for
newer API levels and the API 31 attribute android:lStar go too.
"""
import os
import re
import shutil

MAX_API = 29  # Debian's framework-res.apk

MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_USE = re.compile(r'@macro/([A-Za-z0-9_.]+)')
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
ANDROID_ATTR_FORMAT = re.compile(r'(<attr\s+)([^>]*?name="android:[^"]+"[^>]*?)(/?>)')
FORMAT_ATTRIBUTE = re.compile(r'(?:^|\s+)format="[^"]*"\s*')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
LSTAR_ATTRIBUTE = re.compile(r'\s+android:lStar="[^"]*"')
LSTAR_STYLEABLE_ATTR = re.compile(r'\s*<attr\s+name="android:lStar"\s*/>')
VERSION_QUALIFIER = re.compile(r'-v(\d+)(?:-|$)')


def dropped_folder(folder):
    """Resource folders for API levels above the framework aapt links against."""
    match = VERSION_QUALIFIER.search(folder)
    return match is not None and int(match.group(1)) > MAX_API


def collect_macros(res_dir, macros):
    values_dir = os.path.join(res_dir, 'values')
    if not os.path.isdir(values_dir):
        return
    for name in os.listdir(values_dir):
        if name.endswith('.xml'):
            with open(os.path.join(values_dir, name), encoding='utf-8') as source:
                for macro, value in MACRO_DEF.findall(source.read()):
                    macros[macro] = value.strip()


def inline_macros(text, macros):
    for _ in range(10):  # a macro may name another macro
        if '@macro/' not in text:
            break
        text = MACRO_USE.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_values(text, macros):
    text = MACRO_DEF.sub('', text)
    text = inline_macros(text, macros)
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ANDROID_ATTR_FORMAT.sub(lambda m: m.group(1) + FORMAT_ATTRIBUTE.sub('', m.group(2)) + m.group(3), text)
    text = PERCENT_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = LSTAR_STYLEABLE_ATTR.sub('', text)
    text = LSTAR_ATTRIBUTE.sub('', text)
    return text


def fix_file_resource(text, macros):
    text = inline_macros(text, macros)
    text = text.replace('"@id/', '"@+id/')
    text = LSTAR_ATTRIBUTE.sub('', text)
    return text


def fix_res(source_res, target_res, macros):
    """Copies source_res to target_res with the rewrites; returns the number of rewritten files."""
    if os.path.exists(target_res):
        shutil.rmtree(target_res)
    changed = 0
    for folder in sorted(os.listdir(source_res)):
        source_folder = os.path.join(source_res, folder)
        if not os.path.isdir(source_folder) or dropped_folder(folder):
            continue
        target_folder = os.path.join(target_res, folder)
        os.makedirs(target_folder)
        is_values = folder == 'values' or folder.startswith('values-')
        for name in os.listdir(source_folder):
            source = os.path.join(source_folder, name)
            target = os.path.join(target_folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(source, target)
                continue
            with open(source, encoding='utf-8') as handle:
                text = handle.read()
            fixed = fix_values(text, macros) if is_values else fix_file_resource(text, macros)
            if fixed != text:
                changed += 1
            with open(target, 'w', encoding='utf-8') as handle:
                handle.write(fixed)
    return changed
