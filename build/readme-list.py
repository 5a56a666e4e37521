#!/usr/bin/env python3
"""README 的两节与源文件保持一致："Stand-ins and replacements (stubs/)" 取自 stubs/ 下每个文件的
首段注释，"Not built yet" 取自 build/not-built.tsv。
用法：build/readme-list.py        重写 README 中这两节
      build/readme-list.py --check 不一致时退出 1（.ci/run 调用）"""
import os, re, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))


def stub_line(path):
    text = open(path, encoding='utf-8').read()
    m = re.search(r'/\*+(.*?)\*/', text, re.S)
    words = ' '.join(l.strip().lstrip('*').strip() for l in m.group(1).splitlines()) if m else ''
    return '- `%s` — %s\n' % (path[len('stubs/'):], ' '.join(words.split()))


def section(text, head, body):
    start = text.index(head) + len(head)
    end = text.find('\n## ', start)
    end = len(text) if end < 0 else end + 1
    old = text[start:end]
    intro = old.split('\n- `', 1)[0] if '\n- `' in old else old
    return text[:start] + intro.rstrip('\n') + '\n\n' + body + ('\n' if end < len(text) else '') + text[end:]


stubs = sorted(os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs)
rows = [l.rstrip('\n').split('\t') for l in open('build/not-built.tsv', encoding='utf-8')
        if l.strip() and not l.startswith('#')]
text = open('README.md', encoding='utf-8').read()
new = section(text, '## Stand-ins and replacements (stubs/)\n', ''.join(stub_line(p) for p in stubs))
new = section(new, '## Not built yet\n', ''.join('- `%s` — %s\n' % (p[len('src/main/java/'):], r) for p, r in rows))
if '--check' in sys.argv:
    if new != text:
        print('README differs from stubs/ or build/not-built.tsv: run build/readme-list.py')
        sys.exit(1)
    print('README lists match stubs/ (%d files) and build/not-built.tsv (%d files)' % (len(stubs), len(rows)))
else:
    open('README.md', 'w', encoding='utf-8').write(new)
