#!/bin/bash
# Starts the Eclipse IDE (4.30) with the ES SmartHome plug-ins, as assembled by the build in ide/target/ide.
# Usage: ide/start.sh [workspace folder]   (default: ide/target/workspace)
# Where there is no display, prefix `xvfb-run -a`.
IDE="$(cd "$(dirname "$0")" && pwd)/target/ide"
exec java -Xmx2g ${JAVA_OPTS:-} -Dosgi.framework="file:$(ls "$IDE"/plugins/org.eclipse.osgi-*.jar)" \
  -jar "$(ls "$IDE"/plugins/org.eclipse.equinox.launcher-*.jar)" -configuration "$IDE/${CONFIGURATION:-configuration}" \
  -data "${1:-$IDE/../workspace}" -consoleLog -nosplash
