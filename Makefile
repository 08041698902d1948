test:
	javac -d target $$(find src stubs -name '*.java')
	test "$$(echo 'jdoe=John Doe' | java -cp target Example jdoe bob jdoe)" = "$$(printf 'jdoe: John Doe\nbob: null\njdoe: John Doe')"
