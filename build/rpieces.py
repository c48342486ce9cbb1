"""Reads the R classes of the first commit (R.java, R.2.java ... in one package) as {type: {name: value}}."""
import glob
import os
import re

COMMENTS = re.compile(r'/\*.*?\*/|//[^\n]*', re.S)
CLASS_HEADER = re.compile(r'\bclass\s+(\w+)\s*\{')
STATEMENT = re.compile(r'\bstatic\s+(?:final\s+)?int\s*(\[\])?\s+([^;]+);')
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)\s*;', re.M)


def parse_int(text):
    text = text.strip()
    return int(text, 16) if text.lower().startswith('0x') else int(text)


def parse_file(path, fields, arrays):
    with open(path, encoding='utf-8') as source:
        text = COMMENTS.sub('', source.read())
    headers = [(match.start(), match.group(1)) for match in CLASS_HEADER.finditer(text)]
    for statement in STATEMENT.finditer(text):
        owner = None
        for start, name in headers:
            if start < statement.start():
                owner = name
        if owner is None or owner == 'R':
            continue
        if statement.group(1):  # int[] Name = {...}
            name, values = statement.group(2).split('=', 1)
            values = values.strip().strip('{}')
            arrays.setdefault(owner, {})[name.strip()] = [parse_int(v) for v in values.split(',') if v.strip()]
            continue
        for declarator in statement.group(2).split(','):
            name, value = declarator.split('=', 1)
            fields.setdefault(owner, {})[name.strip()] = parse_int(value)


def read_r_classes(java_root):
    """All R classes under java_root, by package: {package: (fields, arrays, files)}."""
    found = {}
    for path in sorted(glob.glob(os.path.join(java_root, '**', 'R*.java'), recursive=True)):
        if not re.fullmatch(r'R(\.\d+)?\.java', os.path.basename(path)):
            continue
        with open(path, encoding='utf-8') as source:
            match = PACKAGE.search(source.read())
        if not match:
            continue
        fields, arrays, files = found.setdefault(match.group(1), ({}, {}, []))
        parse_file(path, fields, arrays)
        files.append(path)
    return found
