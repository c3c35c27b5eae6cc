#!/usr/bin/env python3
"""Brings into the build every file of excluded-sources.txt that compiles: includes all (or the candidates listed
in the file given as argument; an empty file only puts failing files back out), compiles, drops the files with
errors, repeats until green; --new lets it put back out new files of src/main/java too. Run from the repo root."""
import subprocess, sys, re, os
root = os.getcwd()
excl_path = 'excluded-sources.txt'
orig = [l.strip() for l in open(excl_path) if l.strip()]
first = set(subprocess.run(['git','ls-tree','-r','--name-only','60160b7','src/main/java'],capture_output=True,text=True).stdout.split())
args = [a for a in sys.argv[1:] if not a.startswith('--')]
cands = set(orig) if not args else set(l.strip() for l in open(args[0]) if l.strip()) & set(orig)
keep_out = set(orig) - cands
# never try the split pieces / second copies
for f in list(cands):
    if re.search(r'\.\d+\.kt$', f): cands.discard(f); keep_out.add(f)
def write(out):
    with open(excl_path, 'w') as fh:
        fh.write(''.join(l + '\n' for l in sorted(out)))
rnd = 0
while True:
    rnd += 1
    write(keep_out)
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print(f'round {rnd}: green; {len(orig) - len(keep_out)} files brought in', flush=True); break
    bad = set()
    for m in re.finditer(r'(?:file://)?/[^\s:]*/target/included-sources/([^\s:]+\.(?:kt|java))', out):
        bad.add('src/main/java/' + m.group(1))
    bad = {b for b in bad if b in first or '--new' in sys.argv}
    if not bad:
        print(out[-3000:]); print('no attributable errors; stop'); write(orig); sys.exit(1)
    print(f'round {rnd}: {len(bad)} files with errors dropped', flush=True)
    cands -= bad; keep_out |= bad
