#!/usr/bin/env python3
# Recomputes the "does not compile yet" entries of build-exclude.txt as the fixed point of
# "exclude every file with a compile error" (run from the project root; takes several minutes).
import os, re, subprocess, sys, collections
J = 'src/main/java/'
lines = open('build-exclude.txt').read().split('\n')
perm = [l for l in lines if l.strip() and not l.startswith('#') and not l.partition(' ')[2].strip().startswith('does not compile yet')]
head = [l for l in lines if l.startswith('#')]
auto = {}
def write():
    out = head + perm
    # collapse whole folders
    allfiles = set()
    for d, _, fs in os.walk(J):
        for f in fs:
            if f.endswith(('.kt', '.java')): allfiles.add(os.path.relpath(os.path.join(d, f), J))
    permset = [l.split()[0] for l in perm]
    def isperm(r): return any(r == e or (e.endswith('/') and r.startswith(e)) for e in permset)
    live = {f for f in allfiles if not isperm(f)}
    folders = collections.defaultdict(set)
    for f in live:
        p = f
        while '/' in p:
            p = p.rsplit('/', 1)[0]; folders[p].add(f)
    done = set(); entries = []
    for folder in sorted(folders, key=lambda x: x.count('/')):
        fs = folders[folder]
        if any(folder.startswith(d + '/') for d in done): continue
        if fs and all(f in auto for f in fs):
            done.add(folder); entries.append(f'{folder}/ does not compile yet')
    for f in sorted(auto):
        if not any(f.startswith(d + '/') for d in done):
            entries.append(f'{f} does not compile yet: {auto[f]}')
    open('build-exclude.txt', 'w').write('\n'.join(out + sorted(entries)) + '\n')
write()
for it in range(40):
    r = subprocess.run('mvn -B -q -o -DskipTests -Dkotlin.compiler.daemon.jvmArgs=Xmx14g compile > target/auto.log 2>&1', shell=True)
    log = open('target/auto.log').read(); open(f'target/auto-{it}.log', 'w').write(log)
    if r.returncode == 0:
        print('build passes after', it, 'rounds;', len(auto), 'files auto-excluded'); break
    new = {}
    for m in re.finditer(r'\[ERROR\] (?:file://)?\S*/generated-sources/included/src_main_java/(\S+?\.(?:kt|java))[:\[]\S*\s+(.*)', log):
        f, msg = m.group(1), m.group(2)
        new.setdefault(f, msg[:120].replace('\n', ' '))
    if not new:
        print(log[-3000:]); sys.exit('no file-level errors found')
    auto.update(new); write()
    print(f'round {it}: +{len(new)} files ({len(auto)} auto-excluded)', flush=True)
