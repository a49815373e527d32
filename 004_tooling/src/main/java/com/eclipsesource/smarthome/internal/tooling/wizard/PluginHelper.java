/*
 * Renames a newly created plug-in project inside its own files: the name element of .project and
 * the Bundle-Name and Bundle-SymbolicName headers of META-INF/MANIFEST.MF are set to the project's
 * current name. renamePlugin runs the .project update first and stops if it fails. Both files are
 * written with java.io straight to their filesystem location rather than through the workspace
 * API. Each step therefore refreshes the project afterwards so that Eclipse sees the new content.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class PluginHelper {

	private PluginHelper() {
		// hide utility class constructor
	}

	/**
	 * Sets the .project name, then rewrites the Bundle-Name and Bundle-SymbolicName headers in
	 * META-INF/MANIFEST.MF to the project name. Errors are printed, and false is returned.
	 */
	public static boolean renamePlugin(final IProject newProject) {
		try {
			if (!updateProjectDescriptionFile(newProject)) {
				return false;
			}
			IFile manifestFile = ResourcesPlugin.getWorkspace().getRoot()
					.getFile(newProject.getFolder("META-INF").getFullPath().append("MANIFEST.MF"));
			BufferedReader in = new BufferedReader(new InputStreamReader(manifestFile.getContents()));
			String bundleNameQualifier = "Bundle-Name:";
			String bundleSymbolicNameQualifier = "Bundle-SymbolicName:";
			String line = null;
			StringBuffer contents = new StringBuffer();
			// Each line is read and added to contents, and is changed only when it holds one of
			// the two headers.
			while ((line = in.readLine()) != null) {
				if (line.contains(bundleNameQualifier)) {
					int startIndex = line.indexOf(bundleNameQualifier) + bundleNameQualifier.length();
					// The value ends at the first semicolon after the header, so directives such
					// as ;singleton:=true after the symbolic name stay untouched.
					int endIndex = line.indexOf(";", startIndex);
					if(endIndex == -1) {
					    endIndex = line.length();
					}
					String oldBundleName = line.substring(startIndex, endIndex);
					// For example, with the project name demo, the line Bundle-Name: Old App has
					// no semicolon, so the old value is ' Old App' and the line becomes
					// 'Bundle-Name: demo'.
					line = line.replace(oldBundleName, " " + newProject.getName());
				} else if (line.contains(bundleSymbolicNameQualifier)) {
					int startIndex = line.indexOf(bundleSymbolicNameQualifier) + bundleSymbolicNameQualifier.length();
					int endIndex = line.indexOf(";", startIndex);
					if(endIndex == -1) {
					    endIndex = line.length();
					}
					String oldBundleSymbolicName = line.substring(startIndex, endIndex);
					line = line.replace(oldBundleSymbolicName, " " + newProject.getName());
				}
				// Each line is ended with a single newline, whatever line endings the file had
				// before.
				contents.append(line + "\n");
			}
			in.close();
			// Writes to the file on disk, outside the workspace, hence the refresh below.
			FileWriter out = new FileWriter(manifestFile.getRawLocation().makeAbsolute().toFile());
			out.write(String.valueOf(contents));
			out.flush();
			out.close();
			ResourcesPlugin.getWorkspace().getRoot().getProject(newProject.getName()).refreshLocal(IResource.DEPTH_INFINITE,
					null);
		} catch (CoreException | IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Sets the first name element under projectDescription in .project to the project name.
	 * Errors are printed, and false is returned.
	 */
	private static boolean updateProjectDescriptionFile(final IProject project) {
		IPath filePath = project.getFullPath().append(".project");
		IFile descriptionFile = ResourcesPlugin.getWorkspace().getRoot().getFile(filePath);
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		try {
			// do not resolve external entities or DTDs of the parsed file
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			InputStream in = descriptionFile.getContents();
			Document doc = dBuilder.parse(in);
			NodeList nList = doc.getElementsByTagName("projectDescription");
			Element eElement = (Element) nList.item(0);
			NodeList nameElement = eElement.getElementsByTagName("name");
			// getElementsByTagName searches all descendants in document order, so the first name
			// element found under projectDescription has its first child node, its text, replaced.
			nameElement.item(0).getChildNodes().item(0).setNodeValue(project.getName());

			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			// Indentation is requested so the serialized .project stays readable.
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			DOMSource source = new DOMSource(doc);
			StreamResult result = new StreamResult(new StringWriter());
			transformer.transform(source, result);
			// The document is serialized into memory first and then written over the file in one
			// go.
			String xmlContent = result.getWriter().toString();
			FileWriter out = new FileWriter(descriptionFile.getRawLocation().makeAbsolute().toFile());
			out.write(xmlContent);
			out.flush();
			out.close();
			// The refresh brings the workspace back in sync with the disk before renamePlugin goes
			// on to the manifest.
			ResourcesPlugin.getWorkspace().getRoot().getProject(project.getName()).refreshLocal(IResource.DEPTH_INFINITE, null);
		} catch (DOMException | IllegalArgumentException | ParserConfigurationException | CoreException | SAXException | IOException | TransformerFactoryConfigurationError | TransformerException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

}
