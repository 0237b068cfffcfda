#!/usr/bin/env python3
"""Lays out the sources that both compilers build: every file under src/main/java and stubs/
but those that build-exclude.txt lists (a file, or a folder ending in /), as symlinks in <out>.
Entries whose reason starts with "does not compile yet" are skipped when ALL_SOURCES=1 is set
(a developer's build that shows every error). Prints how many of the first commit's source files
are compiled.
Class files left in <classes> by an earlier build of the project's own packages are removed first,
so that a file left out now can't be found there.
usage: sources.py <basedir> <out> [<classes>]"""
import os, shutil, subprocess, sys

base, out = sys.argv[1], sys.argv[2]
excluded = []
for line in open(os.path.join(base, 'build-exclude.txt'), encoding='utf-8'):
    line = line.strip()
    if line and not line.startswith('#'):
        path, _, reason = line.partition(' ')
        if os.environ.get('ALL_SOURCES') == '1' and reason.strip().startswith('does not compile yet'):
            continue
        excluded.append(path)


def is_excluded(rel):
    return any(rel == e or (e.endswith('/') and rel.startswith(e)) for e in excluded)


shutil.rmtree(out, ignore_errors=True)
classes = sys.argv[3] if len(sys.argv) > 3 else None
included = set()
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        stale = classes and os.path.join(classes, os.path.relpath(d, top))
        if stale and os.path.isdir(stale) and any(f.endswith(('.kt', '.java')) for f in files):
            for c in os.listdir(stale):
                if c.endswith('.class'):
                    os.remove(os.path.join(stale, c))
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(d, f)
            rel = os.path.relpath(path, top)
            if root == 'src/main/java' and is_excluded(rel):
                continue
            included.add(os.path.join(root, rel))
            link = os.path.join(out, root.replace('/', '_'), rel)
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.abspath(path), link)

first = subprocess.run(['git', '-C', base, 'rev-list', '--max-parents=0', 'HEAD'],
                       capture_output=True, text=True).stdout.split()
if first:
    names = subprocess.run(['git', '-C', base, 'ls-tree', '-r', '--name-only', first[-1], 'src/main/java'],
                           capture_output=True, text=True).stdout.split('\n')
    sources = [n for n in names if n.endswith(('.kt', '.java'))]
    print(f'sources: {sum(n in included for n in sources)} of the first commit\'s {len(sources)} '
          f'source files compiled; {len(included)} files in all')
else:
    print(f'sources: {len(included)} files compiled')
