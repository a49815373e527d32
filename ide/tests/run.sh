#!/bin/bash
# Runs the in-IDE tests: starts the IDE in $1 under xvfb-run with the test bundle (configuration-tests), whose
# harness runs the tests and closes the IDE; fails unless the harness reports no failed test.
IDE=$1
RESULT=$IDE/../ide-tests.result
rm -rf "$RESULT" "$IDE/../test-workspace" "$IDE"/configuration-tests/org.eclipse.*
CONFIGURATION=configuration-tests JAVA_OPTS="-Dsmarthome.ide.tests.result=$RESULT" \
  timeout 1800 xvfb-run -a -s "-screen 0 1280x1024x24" bash "$(dirname "$0")/../start.sh" "$IDE/../test-workspace" \
  > "$IDE/../ide-tests.log" 2>&1
grep -E '^(FAILED|ide-tests:)|Exception|ERROR' "$IDE/../ide-tests.log" | head -100
grep -q 'ide-tests: [0-9]* passed, 0 failed' "$RESULT" 2>/dev/null || { echo "in-IDE tests failed (log: $IDE/../ide-tests.log)"; exit 1; }
