/*
 * Turns the App.java template of a new project into the app's entry class, driven by an ADApp
 * model and a JavaService that maps each state to a Java type. generateJavaFile finds each
 * App.java in the project's source packages and parses it into a recording AST. adjustAppJava then
 * sets the package, extends the parameter list, rebuilds the null-check condition and writes the
 * text back. Afterwards a package folder path is created from the app id, src/App.java is moved
 * into it and the file is opened in its default editor. The signature and body helpers each work
 * on the first method of the first type.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.tooling.services.JavaService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.IfStatement;
import org.eclipse.jdt.core.dom.InfixExpression;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.ParameterizedType;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.editors.text.TextFileDocumentProvider;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public final class JavaHelper {

	private JavaHelper() {
	}

	/**
	 * Returns true once the file is rewritten, moved and opened, and false after printing the
	 * stack trace of any caught failure. The JavaService obtained here is released in the finally
	 * block on both paths.
	 */
	public static boolean generateJavaFile(IProject project, ADApp app, IWorkbench workbench) {

		BundleContext bundleContext = FrameworkUtil.getBundle(JavaHelper.class).getBundleContext();
		ServiceReference<JavaService> serviceReference = bundleContext.getServiceReference(JavaService.class);
		JavaService javaService = bundleContext.getService(serviceReference);

		try {
			IJavaProject javaProject = JavaCore.create(project);

			IPackageFragment[] packages = javaProject.getPackageFragments();
			for (IPackageFragment packageFragment : packages) {
				// getKind on a package fragment reports the kind of its root, so only fragments in
				// source folders are searched and binary roots such as libraries are skipped.
				if (packageFragment.getKind() == IPackageFragmentRoot.K_SOURCE) {
					for (ICompilationUnit unit : packageFragment.getCompilationUnits()) {
						if ("App.java".equals(unit.getElementName())) {
							CompilationUnit node = parse(unit);
							adjustAppJava(unit, node, javaService, app);
						}
					}
				}
			}

			// The dot is escaped because split takes a regex. An id such as com.example.lights
			// yields com, example and lights, so the loop creates src/com, then src/com/example,
			// then src/com/example/lights, each folder inside the previous one.
			String[] segments = app.getId().split("\\.");

			IFolder folder = project.getFolder("src");
			for (String segment : segments) {
				folder = folder.getFolder(segment);
				folder.create(true, true, new NullProgressMonitor());
			}

			// The template is taken from src/App.java relative to the project, while targetPath is
			// a full workspace path such as /proj/src/com/example/lights/App.java. That is why the
			// editor input is resolved through the workspace root.
			IPath targetPath = folder.getFullPath().append("App.java");
			project.getFile("src/App.java").move(targetPath, true, new NullProgressMonitor());

			IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
			page.openEditor(new FileEditorInput(ResourcesPlugin.getWorkspace().getRoot().getFile(targetPath)),
					workbench.getEditorRegistry().getDefaultEditor(targetPath.toString()).getId());

			return true;
		} catch (IllegalArgumentException | MalformedTreeException | BadLocationException | CoreException e) {
			e.printStackTrace();
			return false;
		} finally {
			bundleContext.ungetService(serviceReference);
		}

	}

	private static void adjustAppJava(ICompilationUnit javaFileResource, CompilationUnit astNode,
			JavaService javaService, ADApp app) throws IllegalArgumentException, MalformedTreeException,
			BadLocationException, CoreException {
		AST ast = astNode.getAST();

		// The order matters. Parameters are added before addNullChecks so that the rebuilt
		// condition covers all of them, including statePublisher. Saving comes last so that the
		// text rewrite contains every recorded change.
		fixPackageName(astNode, ast, app);
		addRequiredStatesToMethodSignature(astNode, javaService, ast, app);
		addProvidedStatesToMethodSignature(astNode, ast, app);
		addNullChecks(astNode, ast);
		applyChangesAndSave(javaFileResource, astNode);

	}

	private static CompilationUnit parse(ICompilationUnit unit) {
		ASTParser parser = ASTParser.newParser(AST.JLS8);
		parser.setKind(ASTParser.K_COMPILATION_UNIT);
		parser.setSource(unit);
		parser.setResolveBindings(true);
		final CompilationUnit compilationUnit = (CompilationUnit) parser.createAST(null);
		// Recording has to be enabled before the first node changes, so that rewrite in
		// applyChangesAndSave can later turn the changes into text edits.
		compilationUnit.recordModifications();
		return compilationUnit;
	}

	@SuppressWarnings("unchecked")
	private static void fixPackageName(CompilationUnit astNode, AST ast, ADApp app) {
		// newName builds a qualified name from the whole dotted id. It throws
		// IllegalArgumentException when a segment is not a valid Java identifier, and
		// generateJavaFile catches that.
		astNode.getPackage().setName(ast.newName(app.getId()));
	}

	@SuppressWarnings("unchecked")
	private static void addRequiredStatesToMethodSignature(CompilationUnit astNode, JavaService javaService, AST ast,
			ADApp app) {

		List<Object> types = astNode.types();
		TypeDeclaration typeDecl = (TypeDeclaration) types.get(0);
		MethodDeclaration method = typeDecl.getMethods()[0];
		List<SingleVariableDeclaration> parameters = method.parameters();
		// Required states come before required actors, and their parameters are appended in that
		// order after any parameters the template already declares. Each state id is used verbatim
		// as a parameter name.
		List<ADState> allRequiredStates = new ArrayList<>();
		allRequiredStates.addAll(app.getRequiredStates());
		allRequiredStates.addAll(app.getRequiredActors());

		for (ADState state : allRequiredStates) {
			SingleVariableDeclaration stateParameter = ast.newSingleVariableDeclaration();
			stateParameter.setName(ast.newSimpleName(state.getId()));

			// requiresName is tested first, so it wins over isMultiple. For a state temperature
			// with injection type X, the parameter is java.util.Map<java.lang.String, X> when it
			// requires a name, java.util.List<X> when it is multiple, and plain X otherwise. Types
			// are written fully qualified and no imports are added.
			if (state.isRequiresName()) {
				ParameterizedType parameterizedType = ast.newParameterizedType(
						ast.newSimpleType(ast.newName("java.util.Map")));
				parameterizedType.typeArguments().add(ast.newSimpleType(ast.newName("java.lang.String")));
				parameterizedType.typeArguments().add(
						ast.newSimpleType(ast.newName(javaService.getInjectionTypeForState(state).getName())));
				stateParameter.setType(parameterizedType);
			} else if (state.isMultiple()) {
				ParameterizedType parameterizedType = ast.newParameterizedType(
						ast.newSimpleType(ast.newName("java.util.List")));
				parameterizedType.typeArguments().add(
						ast.newSimpleType(ast.newName(javaService.getInjectionTypeForState(state).getName())));
				stateParameter.setType(parameterizedType);

			} else {
				stateParameter.setType(
						ast.newSimpleType(ast.newName(javaService.getInjectionTypeForState(state).getName())));
			}

			// @Optional Annotation
			MarkerAnnotation optionalAnnotation = ast.newMarkerAnnotation();
			optionalAnnotation.setTypeName(ast.newName("org.eclipse.e4.core.di.annotations.Optional"));
			stateParameter.modifiers().add(optionalAnnotation);

			// @Named Annotation
			SingleMemberAnnotation namedAnnotation = ast.newSingleMemberAnnotation();
			namedAnnotation.setTypeName(ast.newName("javax.inject.Named"));
			StringLiteral stringLiteral = ast.newStringLiteral();
			stringLiteral.setLiteralValue(state.getId());
			namedAnnotation.setValue(stringLiteral);
			stateParameter.modifiers().add(namedAnnotation);
			// Add to the parameter list of the first method
			parameters.add(stateParameter);
		}
	}

	/**
	 * Replaces the condition of the if statement that must be the first statement in the first
	 * method's body. If the method has no parameters, it empties the body instead.
	 */
	@SuppressWarnings("unchecked")
	private static void addNullChecks(CompilationUnit astNode, AST ast) {

		List<Object> types = astNode.types();
		TypeDeclaration typeDecl = (TypeDeclaration) types.get(0);
		MethodDeclaration method = typeDecl.getMethods()[0];
		List<SingleVariableDeclaration> parameters = method.parameters();
		Block body = method.getBody();
		IfStatement nullCheck = (IfStatement) body.statements().get(0);

		Iterator<SingleVariableDeclaration> iterator = parameters.iterator();
		if (!iterator.hasNext()) {
			// With no parameters there is nothing to test, so every statement is removed, not just
			// the if.
			body.statements().clear();
			return;
		}
		Expression ifExpression = null;
		while (iterator.hasNext()) {
			SingleVariableDeclaration param = iterator.next();

			InfixExpression newNullCheck = ast.newInfixExpression();
			// A fresh SimpleName is created because an AST node can have only one parent, so the
			// parameter's own name node cannot be reused here.
			newNullCheck.setLeftOperand(ast.newSimpleName(param.getName().getIdentifier()));
			newNullCheck.setOperator(InfixExpression.Operator.EQUALS);
			newNullCheck.setRightOperand(ast.newNullLiteral());

			// Builds a left-nested chain. Parameters a, b and c give (a == null || b == null) || c
			// == null, which prints as a == null || b == null || c == null. Only the condition is
			// replaced; the template's then-branch is kept.
			if (ifExpression == null) {
				ifExpression = newNullCheck;
			} else {
				InfixExpression nextNullCheck = ast.newInfixExpression();
				nextNullCheck.setLeftOperand(ifExpression);
				nextNullCheck.setOperator(InfixExpression.Operator.CONDITIONAL_OR);
				nextNullCheck.setRightOperand(newNullCheck);
				ifExpression = nextNullCheck;
			}

		}
		nullCheck.setExpression(ifExpression);
	}

	@SuppressWarnings("unchecked")
	private static void applyChangesAndSave(ICompilationUnit javaFileResource, CompilationUnit astNode)
			throws JavaModelException, BadLocationException, CoreException {
		// The recorded changes are rendered as edits against the compilation unit's current source
		// and applied to a scratch Document to produce the new text.
		final Document document = new Document(javaFileResource.getSource());
		final TextEdit rewrite = astNode.rewrite(document, null);
		rewrite.apply(document);
		String newJavaContents = document.get();

		// The new text is written through a file buffer. connect and disconnect are paired in
		// try/finally, and saveDocument is called with overwrite true.
		IDocumentProvider provider = new TextFileDocumentProvider();
		provider.connect(javaFileResource.getUnderlyingResource());
		try {
			IDocument idocument = provider.getDocument(javaFileResource.getUnderlyingResource());
			idocument.set(newJavaContents);
			provider.saveDocument(new NullProgressMonitor(), javaFileResource.getUnderlyingResource(), idocument, true);
		} finally {
			provider.disconnect(javaFileResource.getUnderlyingResource());
		}
	}

	@SuppressWarnings("unchecked")
	private static void addProvidedStatesToMethodSignature(CompilationUnit astNode, AST ast, ADApp app) {
		// Without provided states the method returns early, so no statePublisher parameter is
		// added.
		if (app.getProvidedState().isEmpty()) {
			return;
		}

		List<Object> types = astNode.types();
		TypeDeclaration typeDecl = (TypeDeclaration) types.get(0);
		MethodDeclaration method = typeDecl.getMethods()[0];
		List<SingleVariableDeclaration> parameters = method.parameters();

		// A single statePublisher parameter is added however many states are provided. Unlike the
		// required-state parameters, it carries @Optional but no @Named.
		SingleVariableDeclaration stateParameter = ast.newSingleVariableDeclaration();
		stateParameter.setName(ast.newSimpleName("statePublisher"));
		stateParameter.setType(ast.newSimpleType(ast.newName("com.eclipsesource.smarthome.core.virtualState.StatePublisher")));
		// @Optional Annotation
		MarkerAnnotation optionalAnnotation = ast.newMarkerAnnotation();
		optionalAnnotation.setTypeName(ast.newName("org.eclipse.e4.core.di.annotations.Optional"));
		stateParameter.modifiers().add(optionalAnnotation);
		// Add to the parameter list of the first method
		parameters.add(stateParameter);

		for (ADState state : app.getProvidedState()) {
			VariableDeclarationFragment variableDeclarationFragment = ast.newVariableDeclarationFragment();
			// Each provided state also gets a constant named by its upper-cased id that holds the
			// id itself. For example, id alarm yields private static final String ALARM = "alarm".
			variableDeclarationFragment.setName(ast.newSimpleName(state.getId().toUpperCase()));
			
			StringLiteral stringLit = ast.newStringLiteral();
			stringLit.setLiteralValue(state.getId());
			variableDeclarationFragment.setInitializer(stringLit);
			FieldDeclaration fieldDeclaration = ast.newFieldDeclaration(variableDeclarationFragment);

			fieldDeclaration.setType(ast.newSimpleType(ast.newName("java.lang.String")));

			fieldDeclaration.modifiers()
					.addAll(Arrays.asList(ast.newModifier(Modifier.ModifierKeyword.PRIVATE_KEYWORD),
							ast.newModifier(Modifier.ModifierKeyword.STATIC_KEYWORD),
							ast.newModifier(Modifier.ModifierKeyword.FINAL_KEYWORD)));
			// Inserting at size minus one puts each constant just before the last body
			// declaration. Because the list grows each time, later constants land after earlier
			// ones, so they keep the provided-state order ahead of that last member.
			typeDecl.bodyDeclarations().add(typeDecl.bodyDeclarations().size() - 1, fieldDeclaration);
		}

	}

}
