"""Mirrors the sources that are in the build into one folder of symlinks (the pom's sourceDirectory):
src/main/java and every stubs/<library>/ (its res/ aside), less the files named in tools/left-out.txt."""
import os, shutil, sys

out = sys.argv[1]
left_out = set()
for line in open('tools/left-out.txt', encoding='utf-8'):
    line = line.split('#')[0].strip()
    if line:
        left_out.add(line)

roots = ['src/main/java'] + sorted(os.path.join('stubs', d) for d in os.listdir('stubs')
                                   if os.path.isdir(os.path.join('stubs', d))) if os.path.isdir('stubs') else ['src/main/java']
shutil.rmtree(out, ignore_errors=True)
count = 0
for root in roots:
    for dirpath, dirnames, filenames in os.walk(root):
        if dirpath == root:
            dirnames[:] = [d for d in dirnames if d != 'res']
        for f in filenames:
            if not f.endswith(('.java', '.kt')):
                continue
            path = os.path.join(dirpath, f)
            if path in left_out:
                continue
            target = os.path.join(out, os.path.relpath(path, root))
            if os.path.exists(target):
                sys.exit('sources: %s stands twice (%s)' % (os.path.relpath(path, root), path))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.abspath(path), target)
            count += 1
print('sources: %d files in the build, %d left out' % (count, len(left_out)))
