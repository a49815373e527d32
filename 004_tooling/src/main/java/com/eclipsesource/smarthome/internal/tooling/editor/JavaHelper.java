/*
 * Generates and updates the App.java source of an app project from its ADApp description, using
 * the Eclipse workspace, JDT and workbench APIs. generateJavaFile drives each run: it moves
 * App.java into the package folder named by the app id and parses it into a recording AST. It then
 * edits the package, the imports, the state-id constants, the logger argument, and the signature
 * and Javadoc of the public void execute method, and writes the resulting text diff back to the
 * file. Afterwards imports are organized, the file is formatted and an editor may be opened. A
 * JavaService from the OSGi bundle context supplies the Java types for injected states and
 * parameters and is released when the run ends.
 */
package com.eclipsesource.smarthome.internal.tooling.editor;

import com.eclipsesource.smarthome.core.model.appdescription.ADApp;
import com.eclipsesource.smarthome.core.model.appdescription.ADParameter;
import com.eclipsesource.smarthome.core.model.appdescription.ADState;
import com.eclipsesource.smarthome.tooling.services.JavaService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Named;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.IfStatement;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.InfixExpression;
import org.eclipse.jdt.core.dom.InfixExpression.Operator;
import org.eclipse.jdt.core.dom.Javadoc;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.Modifier.ModifierKeyword;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.ParameterizedType;
import org.eclipse.jdt.core.dom.ReturnStatement;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.TagElement;
import org.eclipse.jdt.core.dom.TextElement;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jdt.internal.corext.dom.ASTNodes;
import org.eclipse.jdt.ui.actions.OrganizeImportsAction;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.editors.text.TextFileDocumentProvider;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * Holds only static members, and no state is kept between calls; every step gets the project, AST
 * or app description as arguments.
 */
public final class JavaHelper {

  /**
   * Chooses what generateJavaFile opens after a successful write: nothing, the editor of the app
   * description file, or the App.java editor.
   */
  public static enum GenerationAction {
    NONE, OPEN_APP, OPEN_JAVA
  };

  /**
   * Project-relative source root under which the package folders derived from the app id are
   * created.
   */
  private static final String SRC_FOLDER = "src";
  private static final String APP_JAVA = "App.java";
  /**
   * Simple type names written into the generated code. They resolve through the imports that
   * setImports adds, so Optional here becomes the e4 DI annotation, not java.util.Optional.
   */
  private static final String TYPE_STATE_PUBLISHER = "StatePublisher";
  private static final String TYPE_OPTIONAL = "Optional";

  private static final String FIELD_LOGGER = "LOGGER";
  /**
   * Text that the logger initializer's first argument must render as for adaptLogger to replace it
   * with the app id.
   */
  private static final String FIELD_LOGGER_ARG = "App.class";

  private static final String METHOD_EXECUTE = "execute";
  /**
   * Compared with the rendered return type of each candidate method, so only a literal void return
   * matches.
   */
  private static final String METHOD_EXECUTE_RETURN_TYPE = "void";

  private static final String PARAM_STATE_PUBLISHER = "statePublisher";

  private JavaHelper() {
    // prevents instantiation
  }

  /**
   * Writes the file without opening any editor.
   */
  public static boolean generateJavaFile(IProject project, ADApp adApp, IWorkbench workbench) {
    return generateJavaFile(project, adApp, workbench, GenerationAction.NONE);
  }

  /**
   * Returns true only after App.java was found, rewritten, saved, organized, formatted and the
   * requested editor opened. A caught exception is printed and yields false. Because
   * PartInitException is a CoreException, a failure to open the editor also returns false even
   * though the file is already saved.
   */
  public static boolean generateJavaFile(IProject project, ADApp adApp, IWorkbench workbench, GenerationAction action) {
    Bundle bundle = FrameworkUtil.getBundle(JavaHelper.class);
    final BundleContext bundleContext = bundle.getBundleContext();
    // The service is taken from this bundle's context for the whole run; the ungetService call in
    // the finally block balances this getService on every exit path.
    ServiceReference<JavaService> javaServiceReference = bundleContext.getServiceReference(JavaService.class);
    JavaService javaService = bundleContext.getService(javaServiceReference);
    try {
      // The template is moved first so that the search below finds App.java in its package folder.
      // The tree is parsed only after the move, and a failed move ends the run.
      if (moveSourceTemplate(project, adApp) == null) {
        return false;
      }
      // The search runs again after the move, because the move may have given the unit a new path.
      // If none is found, false is returned with at most folders created.
      final Optional<ICompilationUnit> appCompilationUnit = findAppCompilationUnit(project);
      if (!appCompilationUnit.isPresent()) {
        return false;
      }
      final ICompilationUnit compilationUnit = appCompilationUnit.get();
      // Parsing happens before any edit; parse turns on modification recording, which
      // astNode.rewrite in applyChangesAndSave needs to compute the text diff.
      CompilationUnit node = parse(compilationUnit);
      adjustAppJava(compilationUnit, node, javaService, adApp);
      // Both steps run on the saved file, after applyChangesAndSave has written the AST edits.
      organizeImports(workbench, compilationUnit);
      formatUnitSourceCode(compilationUnit, new NullProgressMonitor());
      // The editor is opened last, so it shows the organized and formatted text.
      switch (action) {
        case OPEN_APP:
          openAppEditor(workbench, adApp);
          break;
        case OPEN_JAVA:
          openJavaEditor(workbench, compilationUnit);
          break;
        case NONE:
          break;
        default:
          break;
      }
      return true;
    } catch (IllegalArgumentException | MalformedTreeException | BadLocationException | CoreException e) {
      e.printStackTrace();
    } finally {
      bundleContext.ungetService(javaServiceReference);
    }
    return false;
  }

  private static void openAppEditor(IWorkbench workbench, ADApp adApp) throws PartInitException {
    // The EMF resource URI of the description is resolved to a local file URI so it can become a
    // filesystem path.
    final URI resolvedURI = CommonPlugin.resolve(adApp.eResource().getURI());
    // getFileForLocation returns null for a path outside the workspace; in that case no editor is
    // opened and no error is raised.
    final IFile appFile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(resolvedURI.toFileString()));
    if (appFile != null) {
      final IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
      page.openEditor(new FileEditorInput(appFile), workbench.getEditorRegistry().getDefaultEditor(appFile.getFullPath().toString()).getId());
    }
  }

  private static void openJavaEditor(IWorkbench workbench, final ICompilationUnit compilationUnit)
      throws PartInitException {
    // The unit's workspace-relative path maps straight to the workspace file; the default editor
    // is picked from the file name.
    final IFile javaFile = ResourcesPlugin.getWorkspace().getRoot().getFile(compilationUnit.getPath());
    final IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
    page.openEditor(new FileEditorInput(javaFile), workbench.getEditorRegistry().getDefaultEditor(javaFile.getFullPath().toString()).getId());
  }

  /**
   * Returns the workspace path where App.java is expected, or null when folder creation or the
   * move fails. Example: app id a.b.c creates src/a/b/c under the project as needed and yields
   * <project>/src/a/b/c/App.java.
   */
  private static IPath moveSourceTemplate(IProject project, ADApp adApp) {
    IPath expectedJavaFilePath = null;
    try {
      IFolder sourceFolder = project.getFolder(SRC_FOLDER);
      // The dot is escaped because split takes a regular expression. An id without dots gives a
      // single folder.
      String[] subpackages = adApp.getId().split("\\.");
      final IFolder subPackageFolder = createFolders(sourceFolder, subpackages);
      expectedJavaFilePath = subPackageFolder.getFullPath().append(APP_JAVA);
      // search existing file in old package structure
      Optional<ICompilationUnit> existingJavaFilePath = findAppCompilationUnit(project);
      if (existingJavaFilePath.isPresent()) {
        IFile javaFile = ResourcesPlugin.getWorkspace().getRoot().getFile(existingJavaFilePath.get().getPath());
        IFile expectedJavaFile = ResourcesPlugin.getWorkspace().getRoot().getFile(expectedJavaFilePath);
        // Moves only when the found file is elsewhere, still exists, and nothing is at the target
        // yet, so an App.java already in the right package is never overwritten.
        if (!javaFile.equals(expectedJavaFile) && javaFile.exists() && !expectedJavaFile.exists()) {
          javaFile.move(expectedJavaFilePath, true, new NullProgressMonitor());
        }
      }
    } catch (CoreException e) {
      // The package would be renamed while App.java stays in its old folder.
      e.printStackTrace();
      return null;
    }
    // Returned even when no App.java was found at all; the caller's own search then decides
    // whether the run continues.
    return expectedJavaFilePath;
  }

  /**
   * Walks every source package of the Java project and returns the first compilation unit named
   * App.java. Binary packages are skipped, and a JavaModelException ends the search with an empty
   * result.
   */
  private static Optional<ICompilationUnit> findAppCompilationUnit(IProject project) {
    IJavaProject javaProject = JavaCore.create(project);
    try {
      for (IPackageFragment packageFragment : javaProject.getPackageFragments()) {
        if (packageFragment.getKind() == IPackageFragmentRoot.K_SOURCE) {
          for (ICompilationUnit compilationUnit : packageFragment.getCompilationUnits()) {
            if (APP_JAVA.equals(compilationUnit.getElementName())) {
              return Optional.of(compilationUnit);
            }
          }
        }
      }
    } catch (JavaModelException e) {
      // ignore
    }
    return Optional.empty();
  }

  /**
   * Descends one folder name at a time, creating each missing level, and returns the deepest
   * folder. With no names it returns the parent unchanged. Example: names a, b under src yields
   * src/a/b.
   */
  private static IFolder createFolders(IFolder parent, String... folderNames) throws CoreException {
    IFolder folder = parent;
    for (String subFolderName : folderNames) {
      folder = folder.getFolder(subFolderName);
      if (!folder.exists()) {
        // force is true, so the folder is created even if the workspace is out of sync with the
        // filesystem.
        folder.create(true, true, new NullProgressMonitor());
      }
    }
    return folder;
  }

  /**
   * All edits go to the in-memory AST, and only applyChangesAndSave touches the file. An exception
   * thrown by an earlier step therefore leaves App.java as it was. The package name and imports
   * are set before the fields and the method, though all of them are written in one rewrite.
   */
  private static void adjustAppJava(ICompilationUnit javaFileResource, CompilationUnit astNode, JavaService javaService, ADApp adApp)
      throws IllegalArgumentException, MalformedTreeException, BadLocationException, CoreException {
    AST ast = astNode.getAST();
    setPackageName(astNode, ast, adApp);
    setImports(astNode, ast);
    setStaticFields(astNode, ast, adApp);
    adaptLogger(astNode, ast, adApp);
    adaptExecuteMethod(astNode, javaService, ast, adApp);
    applyChangesAndSave(javaFileResource, astNode);
  }

  /**
   * Only the first top-level type is examined; an empty unit or a first type that is not a class
   * or interface declaration is left untouched.
   */
  private static void adaptLogger(CompilationUnit astNode, AST ast, ADApp adApp) {
    final List<?> types = astNode.types();
    if (types.isEmpty()) {
      return;
    }
    final Object type = types.get(0);
    if (!(type instanceof TypeDeclaration)) {
      return;
    }
    TypeDeclaration typeDeclaration = (TypeDeclaration) type;
    final Optional<FieldDeclaration> findLoggerField = findStaticField(typeDeclaration, FIELD_LOGGER);
    if (findLoggerField.isPresent()) {
      final FieldDeclaration loggerField = findLoggerField.get();
      // Only the first variable of the LOGGER declaration is examined.
      final Object object = loggerField.fragments().get(0);
      if (object instanceof VariableDeclarationFragment) {
        final VariableDeclarationFragment varDeclFragment = (VariableDeclarationFragment) object;
        final Expression initializer = varDeclFragment.getInitializer();
        if (initializer instanceof MethodInvocation) {
          final MethodInvocation invocation = (MethodInvocation) initializer;
          if (!invocation.arguments().isEmpty()) {
            final Object firstArgument = invocation.arguments().get(0);
            // Compares the printed form of the argument node. Example:
            // LoggerFactory.getLogger(App.class) becomes LoggerFactory.getLogger("a.b.c") for app
            // id a.b.c. After the change the argument is a string literal, so later runs leave it
            // as it is.
            if (FIELD_LOGGER_ARG.equals(firstArgument.toString())) {
              invocation.arguments().clear();
              final StringLiteral literal = ast.newStringLiteral();
              literal.setLiteralValue(adApp.getId());
              invocation.arguments().add(literal);
            }
          }
        }
      }
    }
  }

  /**
   * Adds one private static final String constant per provided state, holding the state id and
   * carrying a Javadoc line. Constants that already exist are kept unchanged, so repeated runs add
   * nothing twice.
   */
  private static void setStaticFields(CompilationUnit astNode, AST ast, ADApp adApp) {
    final List<?> types = astNode.types();
    if (types.isEmpty()) {
      return;
    }
    final Object type = types.get(0);
    if (!(type instanceof TypeDeclaration)) {
      return;
    }
    TypeDeclaration typeDeclaration = (TypeDeclaration) type;
    // Example: provided state doorOpen yields the constant DOOR_OPEN = "doorOpen", documented as
    // State ID for doorOpen followed by its description.
    for (ADState adState : adApp.getProvidedState()) {
      final String fieldName = getStaticFieldName(adState);
      final Optional<FieldDeclaration> staticField = findStaticField(typeDeclaration, fieldName);
      if (!staticField.isPresent()) {
        final VariableDeclarationFragment variableDeclarationFragment = ast.newVariableDeclarationFragment();
        variableDeclarationFragment.setName(ast.newSimpleName(fieldName));
        final StringLiteral stringLiteral = ast.newStringLiteral();
        stringLiteral.setLiteralValue(adState.getId());
        variableDeclarationFragment.setInitializer(stringLiteral);
        final FieldDeclaration fieldDeclaration = ast.newFieldDeclaration(variableDeclarationFragment);
        fieldDeclaration.setType(createType(ast, String.class));
        fieldDeclaration.modifiers().addAll(Arrays.asList(ast.newModifier(ModifierKeyword.PRIVATE_KEYWORD), ast.newModifier(ModifierKeyword.STATIC_KEYWORD), ast.newModifier(ModifierKeyword.FINAL_KEYWORD)));
        final Javadoc javadoc = ast.newJavadoc();
        setJavadocText(ast, javadoc, "State ID for " + adState.getId() + ": " + adState.getDescription());
        fieldDeclaration.setJavadoc(javadoc);
        // Inserts just ahead of the type's last member, which requires the type to have at least
        // one member. New constants are added in the order of the provided states.
        typeDeclaration.bodyDeclarations().add(typeDeclaration.bodyDeclarations().size() - 1, fieldDeclaration);
      }
    }
  }

  private static void setJavadocText(AST ast, final Javadoc javadoc, String text) {
    // A null tag makes an untagged element, which holds the main description text of the Javadoc.
    setJavadocText(ast, javadoc, null, text);
  }

  /**
   * Appends one tag element with a single text fragment at the end of the Javadoc's tag list;
   * existing tags are not touched.
   */
  private static void setJavadocText(AST ast, final Javadoc javadoc, String tag, String text) {
    final TagElement tagElement = ast.newTagElement();
    final TextElement textElement = ast.newTextElement();
    tagElement.fragments().add(textElement);
    if (tag != null) {
      tagElement.setTagName(tag);
    }
    textElement.setText(text);
    javadoc.tags().add(tagElement);
  }

  /**
   * Returns the first tag element whose name equals tag; Objects.equals lets a null tag find the
   * untagged description element.
   */
  private static Optional<TagElement> getJavadocTag(final Javadoc javadoc, String tag) {
    for (Object tagObj : javadoc.tags()) {
      if (tagObj instanceof TagElement && Objects.equals(((TagElement) tagObj).getTagName(), tag)) {
        return Optional.of((TagElement) tagObj);
      }
    }
    return Optional.empty();
  }

  private static Set<String> getJavadocParameterTags(final Javadoc javadoc) {
    Set<String> tags = new TreeSet<>();
    for (Object tagObj : javadoc.tags()) {
      if (tagObj instanceof TagElement) {
        final TagElement tag = (TagElement) tagObj;
        if ("@param".equals(tag.getTagName()) && !tag.fragments().isEmpty()) {
          final Object fragment = tag.fragments().get(0);
          if (fragment instanceof Name) {
            tags.add(((Name) fragment).getFullyQualifiedName());
          }
        }
      }
    }
    return tags;
  }

  /**
   * Only fields that are private, static and final at the same time count. A field with the same
   * name but other modifiers is not found, and setStaticFields would then add a second one.
   */
  private static Optional<FieldDeclaration> findStaticField(final TypeDeclaration typeDeclaration, final String fieldName) {
    for (Object declaration : typeDeclaration.bodyDeclarations()) {
      if (declaration instanceof FieldDeclaration) {
        FieldDeclaration fieldDeclaration = (FieldDeclaration) declaration;
        final int modifiers = fieldDeclaration.getModifiers();
        if (Modifier.isPrivate(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
          if (hasFragment(fieldDeclaration, fieldName)) {
            return Optional.of(fieldDeclaration);
          }
        }
      }
    }
    return Optional.empty();
  }

  /**
   * Checks every variable of a declaration such as private static final String A = "a", B = "b".
   */
  private static boolean hasFragment(FieldDeclaration fieldDeclaration, final String fieldName) {
    for (Object fragment : fieldDeclaration.fragments()) {
      if (fragment instanceof VariableDeclarationFragment) {
        VariableDeclarationFragment varDeclaration = (VariableDeclarationFragment) fragment;
        if (varDeclaration.getName().getIdentifier().contentEquals(fieldName)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Inserts an underscore before each capital letter that follows another character, then
   * uppercases the result. Example: doorOpen becomes door_Open and then DOOR_OPEN. Matches do not
   * overlap, so aBC gives a_BC and then A_BC.
   */
  private static String getStaticFieldName(ADState adState) {
    return adState.getId().replaceAll("(.)(\\p{Upper})", "$1_$2").toUpperCase();
  }

  /**
   * Example: a state with id light and isMultiple true becomes the parameter lights; a single
   * state keeps its id.
   */
  private static String getParameterName(ADState adState) {
    String name = adState.getId();
    if (adState.isMultiple()) {
      name += "s";
    }
    return name;
  }

  /**
   * Adds each import without checking for ones already present; the organize-imports step that
   * generateJavaFile runs afterwards rewrites the import list.
   */
  private static void setImports(CompilationUnit astNode, AST ast) {
    addImport(astNode, ast, List.class);
    addImport(astNode, ast, Map.class);
    addImport(astNode, ast, "com.eclipsesource.smarthome.core.virtualState.StatePublisher");
    addImport(astNode, ast, "com.eclipsesource.smarthome.core.actors.OnOffActor");
    addImport(astNode, ast, "com.eclipsesource.smarthome.core.actors.LockUnlockActor");
    addImport(astNode, ast, "com.eclipsesource.smarthome.core.state.Time");
    addImport(astNode, ast, "javax.inject.Inject");
    addImport(astNode, ast, "javax.inject.Named");
    addImport(astNode, ast, "org.eclipse.e4.core.di.annotations.Optional");
    addImport(astNode, ast, "org.slf4j.Logger");
    addImport(astNode, ast, "org.slf4j.LoggerFactory");
    addImport(astNode, ast, "java.util.Date");
  }

  private static void addImport(CompilationUnit astNode, AST ast, Class<?> clazz) {
    addImport(astNode, ast, ast.newName(clazz.getName()));
  }

  private static void addImport(CompilationUnit astNode, AST ast, String clazz) {
    addImport(astNode, ast, ast.newName(clazz));
  }

  /**
   * Appends the declaration to the end of the unit's import list as a single-type, non-static
   * import.
   */
  private static void addImport(CompilationUnit astNode, AST ast, Name name) {
    ImportDeclaration importDeclaration = ast.newImportDeclaration();
    importDeclaration.setName(name);
    astNode.imports().add(importDeclaration);
  }

  /**
   * Parses with the Java 8 language level and binding resolution, without a progress monitor.
   * recordModifications must be called before the first edit, or the later rewrite has no changes
   * to turn into text.
   */
  private static CompilationUnit parse(ICompilationUnit unit) {
    ASTParser parser = ASTParser.newParser(AST.JLS8);
    parser.setKind(ASTParser.K_COMPILATION_UNIT);
    parser.setSource(unit); // set source
    parser.setResolveBindings(true);
    CompilationUnit compilationUnit = (CompilationUnit) parser.createAST(null); // parse
    compilationUnit.recordModifications();
    return compilationUnit;
  }

  /**
   * Replaces the name in the existing package declaration with the app id, e.g. package a.b.c.
   */
  private static void setPackageName(CompilationUnit astNode, AST ast, ADApp adApp) {
    astNode.getPackage().setName(ast.newName(adApp.getId()));
  }

  /**
   * Only the first matching execute method is changed; if none exists, the signature and Javadoc
   * stay as they are.
   */
  private static void adaptExecuteMethod(CompilationUnit astNode, JavaService javaService,AST ast, ADApp adApp) {
    final Optional<MethodDeclaration> executeMethod = findExecuteMethod(astNode);
    if (executeMethod.isPresent()) {
      MethodDeclaration method = executeMethod.get();
      // The parameters are cleared first, so each run rebuilds the whole list from the app
      // description instead of appending to it.
      method.parameters().clear();
      setRequiredStatesToMethodSignature(method, javaService, ast, adApp);
      setProvidedStatesToMethodSignature(method, ast, adApp);
      addJavadocToMethod(method, ast, adApp);
    }
  }

  @SuppressWarnings("unchecked")
  private static void addJavadocToMethod(MethodDeclaration method, AST ast, ADApp adApp) {
    Javadoc javadoc = method.getJavadoc();
    if (javadoc == null) {
      javadoc = ast.newJavadoc();
      method.setJavadoc(javadoc);
    }
    if (!getJavadocTag(javadoc, null).isPresent()) {
      setJavadocText(ast, javadoc, "This method executes the application logic: " + adApp.getDescription() + "\n\n"
          + "This method is called every time a state change occurs on an required state. "
          + "Please note that updates on required actors do not re-trigger this method.\n");
    }

    // Computed once before any tag is added; each name is checked against the tags that were
    // already there.
    Set<String> existingTags = getJavadocParameterTags(javadoc);

    List<ADState> allStates = new ArrayList<>();
    allStates.addAll(adApp.getRequiredStates());
    allStates.addAll(adApp.getRequiredActors());
    
    for (ADState requiredState : allStates) {
      String parameterName = getParameterName(requiredState);
      if (!existingTags.contains(parameterName)) {
        setJavadocText(ast, javadoc, "@param", parameterName + " " + requiredState.getDescription());
      }
    }
    // The publisher parameter exists only when the app provides states, matching
    // setProvidedStatesToMethodSignature.
    boolean hasStatePublisher = !adApp.getProvidedState().isEmpty();
    if (hasStatePublisher && !existingTags.contains(PARAM_STATE_PUBLISHER)) {
      setJavadocText(ast, javadoc, "@param", PARAM_STATE_PUBLISHER + " " + "Convenience class used to publish states using state ids.");
    }
    // A missing @author tag is created from the app's author; an existing one is moved to the end
    // so it comes after any newly appended @param tags.
    final Optional<TagElement> authorTag = getJavadocTag(javadoc, "@author");
    if (!authorTag.isPresent()) {
      setJavadocText(ast, javadoc, "@author", adApp.getAuthor());
    } else {
      javadoc.tags().remove(authorTag.get());
      javadoc.tags().add(authorTag.get());
    }
  }

  /**
   * Searches all top-level types in order and returns the first method that isExecuteMethod
   * accepts.
   */
  private static Optional<MethodDeclaration> findExecuteMethod(CompilationUnit astNode) {
    final List<?> types = astNode.types();
    for (Object type : types) {
      if (type instanceof TypeDeclaration) {
        for (MethodDeclaration methodDeclaration : ((TypeDeclaration) type).getMethods()) {
          if (isExecuteMethod(methodDeclaration)) {
            return Optional.of(methodDeclaration);
          }
        }
      }
    }
    return Optional.empty();
  }

  /**
   * ASTNodes comes from an internal JDT package, which is why restriction warnings are suppressed
   * here.
   */
  @SuppressWarnings("restriction")
  private static boolean isExecuteMethod(MethodDeclaration methodDeclaration) {
    // Matches public methods named execute whose return type reads "void" as text. A constructor
    // has no return type and is never matched.
    return Modifier.isPublic(methodDeclaration.getModifiers()) && !methodDeclaration.isConstructor() && ASTNodes.asString(methodDeclaration.getReturnType2()).contentEquals(METHOD_EXECUTE_RETURN_TYPE)
        && methodDeclaration.getName().getIdentifier().contentEquals(METHOD_EXECUTE);
  }

  @SuppressWarnings("unchecked")
  private static void setRequiredStatesToMethodSignature(MethodDeclaration method, JavaService javaService, AST ast, ADApp adApp) {
    List<SingleVariableDeclaration> parameters = method.parameters();
    List<ADState> allStates = new ArrayList<>();
    allStates.addAll(adApp.getRequiredStates());
    allStates.addAll(adApp.getRequiredActors());
    for (ADState adState : allStates) {
      final SingleVariableDeclaration stateParameter = ast.newSingleVariableDeclaration();
      stateParameter.setName(ast.newSimpleName(getParameterName(adState)));
      // requiresName is checked first, so a state that is also multiple becomes a Map from String,
      // yet its name still gets the trailing s. Example: id light, multiple only, gives @Optional
      // @Named("light") List<T> lights, where T comes from the JavaService.
      if (adState.isRequiresName()) {
        final ParameterizedType listType = ast.newParameterizedType(createType(ast, Map.class));
        listType.typeArguments().add(createType(ast, String.class));
        listType.typeArguments().add(createType(ast, javaService, adState));
        stateParameter.setType(listType);
      } else if (adState.isMultiple()) {
        final ParameterizedType listType = ast.newParameterizedType(createType(ast, List.class));
        listType.typeArguments().add(createType(ast, javaService, adState));
        stateParameter.setType(listType);
      } else {
        stateParameter.setType(createType(ast, javaService, adState));
      }
      // The @Named value is the raw state id, while the parameter name may carry the plural s.
      final MarkerAnnotation optionalAnnotation = ast.newMarkerAnnotation();
      optionalAnnotation.setTypeName(createName(ast, TYPE_OPTIONAL));
      stateParameter.modifiers().add(optionalAnnotation);
      final SingleMemberAnnotation namedAnnotation = ast.newSingleMemberAnnotation();
      namedAnnotation.setTypeName(createName(ast, Named.class));
      final StringLiteral stringLiteral = ast.newStringLiteral();
      stringLiteral.setLiteralValue(adState.getId());
      namedAnnotation.setValue(stringLiteral);
      stateParameter.modifiers().add(namedAnnotation);
      parameters.add(stateParameter);
    }
    // For app parameters, the @Named value and the parameter name are the same string.
    for (ADParameter adParameter : adApp.getRequiredParameters()) {
      final SingleVariableDeclaration stateParameter = ast.newSingleVariableDeclaration();
      stateParameter.setName(ast.newSimpleName(getParameterName(adParameter)));
      stateParameter.setType(createParameterType(ast, javaService, adParameter));
      final MarkerAnnotation optionalAnnotation = ast.newMarkerAnnotation();
      optionalAnnotation.setTypeName(createName(ast, TYPE_OPTIONAL));
      stateParameter.modifiers().add(optionalAnnotation);
      final SingleMemberAnnotation namedAnnotation = ast.newSingleMemberAnnotation();
      namedAnnotation.setTypeName(createName(ast, Named.class));
      final StringLiteral stringLiteral = ast.newStringLiteral();
      stringLiteral.setLiteralValue(getParameterName(adParameter));
      namedAnnotation.setValue(stringLiteral);
      stateParameter.modifiers().add(namedAnnotation);
      parameters.add(stateParameter);
    }
  }

  /**
   * A null or empty name falls back to the word missing, so the generated parameter still has a
   * valid identifier.
   */
  private static String getParameterName(ADParameter adParameter) {
    return adParameter.getName() != null && !adParameter.getName().isEmpty() ? adParameter.getName() : "missing";
  }

  private static Name createName(AST ast, String name) {
    return ast.newName(name);
  }

  /**
   * Only the simple name is written, e.g. Map, which resolves through the imports of the generated
   * file.
   */
  private static Name createName(AST ast, Class<?> clazz) {
    return ast.newName(clazz.getSimpleName());
  }

  private static SimpleType createType(AST ast, Class<?> clazz) {
    return ast.newSimpleType(createName(ast, clazz));
  }

  private static SimpleType createType(AST ast, String name) {
    return ast.newSimpleType(createName(ast, name));
  }

  /**
   * A null type from the JavaService falls back to Boolean.
   */
  private static SimpleType createType(AST ast, JavaService javaService, ADState adState) {
    final Class<?> clazz = javaService.getInjectionTypeForState(adState);
    if (clazz == null) {
      return createType(ast, Boolean.class);
    }
    return createType(ast, clazz);
  }

  /**
   * Same fallback to Boolean when the JavaService has no type for the parameter.
   */
  private static SimpleType createParameterType(AST ast, JavaService javaService, ADParameter adParameter) {
    final Class<?> clazz = javaService.getInjectionTypeForParameter(adParameter);
    if (clazz == null) {
      return createType(ast, Boolean.class);
    }
    return createType(ast, clazz);
  }

  /**
   * Adds the null check only when the body has no statements, so hand-written logic is never
   * changed.
   */
  @SuppressWarnings("unused")
  private static void adaptMethodBody(MethodDeclaration method, AST ast) {
    Block body = method.getBody();
    if (body.statements().isEmpty()) {
      // body is empty, insert parameter null check
      addParameterNullCheck(method, ast, body);
    }
  }

  /**
   * Builds if (a == null || b == null || c == null) { return; } as left-nested OR expressions and
   * appends it to the body.
   */
  @SuppressWarnings({ "unchecked", "unused" })
  private static void addParameterNullCheck(MethodDeclaration method, AST ast, Block body) {
    IfStatement nullCheck = ast.newIfStatement();
    List<SingleVariableDeclaration> parameters = method.parameters();
    // With no parameters nothing is appended, since there is nothing to check.
    if (parameters.isEmpty()) {
      return;
    }
    Expression ifExpression = null;
    for (SingleVariableDeclaration param : parameters) {
      final InfixExpression infixExpression = ast.newInfixExpression();
      infixExpression.setLeftOperand(ast.newSimpleName(param.getName().getIdentifier()));
      infixExpression.setOperator(Operator.EQUALS);
      infixExpression.setRightOperand(ast.newNullLiteral());
      // The first comparison becomes the whole condition; each later one wraps the condition built
      // so far as the left operand.
      if (ifExpression == null) {
        ifExpression = infixExpression;
      } else {
        final InfixExpression outerExpression = ast.newInfixExpression();
        outerExpression.setLeftOperand(ifExpression);
        outerExpression.setOperator(Operator.CONDITIONAL_OR);
        outerExpression.setRightOperand(infixExpression);
        ifExpression = outerExpression;
      }
    }
    nullCheck.setExpression(ifExpression);
    Block block = ast.newBlock();
    ReturnStatement returnStatements = ast.newReturnStatement();
    block.statements().add(returnStatements);
    nullCheck.setThenStatement(block);

    body.statements().add(nullCheck);
  }

  @SuppressWarnings("unchecked")
  private static void setProvidedStatesToMethodSignature(MethodDeclaration method, AST ast, ADApp adApp) {
    if (adApp.getProvidedState().isEmpty()) {
      return;
    }
    List<SingleVariableDeclaration> parameters = method.parameters();
    // add StatePublisher to method signature
    final SingleVariableDeclaration stateParameter = ast.newSingleVariableDeclaration();
    stateParameter.setName(ast.newSimpleName(PARAM_STATE_PUBLISHER));
    stateParameter.setType(createType(ast, TYPE_STATE_PUBLISHER));
    final MarkerAnnotation optionalAnnotation = ast.newMarkerAnnotation();
    // Resolves to the e4 Optional annotation through the import that setImports adds.
    optionalAnnotation.setTypeName(ast.newName(TYPE_OPTIONAL));
    stateParameter.modifiers().add(optionalAnnotation);
    parameters.add(stateParameter);
  }

  /**
   * Writes the recorded AST changes back to App.java as a text diff, keeping the untouched parts
   * of the file as they were.
   */
  private static void applyChangesAndSave(ICompilationUnit javaFileResource, CompilationUnit astNode) throws JavaModelException, BadLocationException, CoreException {
    // apply changes using text diff
    Document document = new Document(javaFileResource.getSource());
    // The diff is computed against the unit's current source, which must match what was parsed;
    // the null options mean the project's settings are used.
    TextEdit rewrite = astNode.rewrite(document, null);
    rewrite.apply(document);
    String newJavaContents = document.get();
    // Writing through a document provider instead of the file itself keeps any open editor buffer
    // for the file in step with the new content.
    IDocumentProvider provider = new TextFileDocumentProvider();
    provider.connect(javaFileResource.getUnderlyingResource());
    try {
      IDocument idocument = provider.getDocument(javaFileResource.getUnderlyingResource());
      idocument.set(newJavaContents);
      provider.saveDocument(new NullProgressMonitor(), javaFileResource.getUnderlyingResource(), idocument, true);
    } finally {
      // Disconnecting in finally balances the connect even when saving fails.
      provider.disconnect(javaFileResource.getUnderlyingResource());
    }
  }

  private static void formatUnitSourceCode(ICompilationUnit unit, IProgressMonitor monitor) throws JavaModelException {
    // Formatting goes through a working copy, which commitWorkingCopy writes back to the file and
    // which is discarded afterwards, also when formatting or committing fails.
    unit.becomeWorkingCopy(monitor);
    try {
      final CodeFormatter formatter = ToolFactory.createCodeFormatter(null);
      final ISourceRange range = unit.getSourceRange();
      final String source = unit.getSource();
      // Formats the whole unit including comments at indentation level 0; Math.min keeps the
      // length within the source text.
      final TextEdit formatEdit = formatter.format(CodeFormatter.F_INCLUDE_COMMENTS | CodeFormatter.K_COMPILATION_UNIT, source, range.getOffset(), Math.min(range.getLength(), source.length()), 0,
          null);
      // A missing or empty edit means nothing to change; the working copy is still committed
      // below.
      if (formatEdit == null || !formatEdit.hasChildren()) {
        monitor.done();
      } else {
        unit.applyTextEdit(formatEdit, monitor);
      }
      unit.commitWorkingCopy(true, monitor);
    } finally {
      unit.discardWorkingCopy();
    }
  }

  /**
   * Runs the workbench's organize-imports action on the unit using the active part's site. Without
   * an active workbench window this step is skipped and the imports stay as setImports left them.
   */
  private static void organizeImports(IWorkbench workbench, final ICompilationUnit compilationUnit) throws JavaModelException {
    if (PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null) {
      final OrganizeImportsAction action = new OrganizeImportsAction(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService().getActivePart().getSite());
      action.run(compilationUnit);
    }
  }
}
