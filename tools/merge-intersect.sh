#!/bin/sh
# git merge driver for excluded-sources.txt: the list only shrinks, so a merge keeps the lines both sides still hold.
# usage (in .git/config): [merge "intersect"] driver = sh tools/merge-intersect.sh %O %A %B
grep -Fxf "$3" "$2" > "$2.tmp"; mv "$2.tmp" "$2"
