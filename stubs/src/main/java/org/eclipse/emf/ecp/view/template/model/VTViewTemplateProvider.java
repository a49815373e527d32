// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.view.template.model;

/** Appears only as a renderer constructor parameter; the stand-in passes null. */
public interface VTViewTemplateProvider {
}
