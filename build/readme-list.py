#!/usr/bin/env python3
"""README 的 "Not built yet" 一节与 build/not-built.tsv 保持一致。
用法：build/readme-list.py        重写 README 中该节
      build/readme-list.py --check 不一致时退出 1（.ci/run 调用）"""
import os, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
rows = [l.rstrip('\n').split('\t') for l in open('build/not-built.tsv', encoding='utf-8')
        if l.strip() and not l.startswith('#')]
body = ''.join('- `%s` — %s\n' % (p[len('src/main/java/'):], r) for p, r in rows)
head = '## Not built yet\n'
text = open('README.md', encoding='utf-8').read()
start = text.index(head) + len(head)
end = text.find('\n## ', start)
end = len(text) if end < 0 else end + 1
intro = text[start:].split('\n- `', 1)[0] if '\n- `' in text[start:end] else text[start:end]
new = text[:start] + intro.rstrip('\n') + '\n\n' + body + text[end:]
if '--check' in sys.argv:
    if new != text:
        print('README "Not built yet" differs from build/not-built.tsv: run build/readme-list.py')
        sys.exit(1)
    print('README list matches build/not-built.tsv (%d files)' % len(rows))
else:
    open('README.md', 'w', encoding='utf-8').write(new)
