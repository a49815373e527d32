// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emf.ecp.ui.view.swt;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecp.ui.view.ECPRendererException;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.spi.model.VView;
import org.eclipse.emf.ecp.view.spi.renderer.NoPropertyDescriptorFoundExeption;
import org.eclipse.emf.ecp.view.spi.renderer.NoRendererFoundException;
import org.eclipse.emf.ecp.view.spi.table.model.VTableControl;
import org.eclipse.emf.ecp.view.spi.table.swt.TableControlSWTRenderer;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;
import org.eclipse.emfforms.spi.swt.core.di.EMFFormsDIRendererService;
import org.eclipse.emfforms.spi.swt.core.layout.SWTGridCell;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Renders a domain object with the view model that a bundle registered for its EClass (extension
 * point org.eclipse.emf.ecp.view.model.provider.xmi.file, element file, attribute filePath: a
 * bundle-relative path to a .view file). Of the .view file it reads the root element's rootEClass
 * href and its direct children: xsi:type "...:Control" (a labelled field for an attribute) and
 * "...:TableControl" (a table for a multi-valued reference), each bound to the feature named by
 * the href of its first domainModelEFeature descendant. Hrefs have the form nsURI#//Class or
 * nsURI#//Class/feature and are resolved in EPackage.Registry.INSTANCE.
 */
public final class ECPSWTViewRenderer {

	public static final ECPSWTViewRenderer INSTANCE = new ECPSWTViewRenderer();

	private static final String VIEW_MODEL_POINT = "org.eclipse.emf.ecp.view.model.provider.xmi.file";
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	private ECPSWTViewRenderer() {
	}

	/**
	 * Renders into parent a composite with a labelled field per control (text, or a check box for
	 * booleans; edits run as SetCommands on the object's editing domain) and a table per table
	 * control, drawn by the renderer of the highest-ranked EMFFormsDIRendererService, else by
	 * TableControlSWTRenderer.
	 */
	public ECPSWTView render(Composite parent, EObject domainObject) throws ECPRendererException {
		final VView view = findView(domainObject.eClass());
		final ViewModelContext context = new ViewModelContext(view, domainObject);
		final Composite composite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		try {
			int row = 0;
			// Only Control and TableControl children of the root are rendered here, one per row in
			// a flat two-column grid. EMF Forms also renders nested layout elements such as
			// vertical layouts, horizontal layouts and groups, which readView in this stub
			// rejects.
			for (final VControl control : view.getChildren()) {
				if (control instanceof VTableControl) {
					final Control table = createTableRenderer((VTableControl) control, context)
						.render(new SWTGridCell(row, 0), composite);
					GridDataFactory.fillDefaults().grab(true, true).span(2, 1).applyTo(table);
				} else {
					renderField(composite, control, domainObject);
				}
				row++;
			}
		} catch (NoRendererFoundException | NoPropertyDescriptorFoundExeption ex) {
			composite.dispose();
			throw new ECPRendererException(ex.getMessage(), ex);
		}
		return new ECPSWTView(composite);
	}

	private static VView findView(EClass eClass) throws ECPRendererException {
		for (final IConfigurationElement element : Platform.getExtensionRegistry()
			.getConfigurationElementsFor(VIEW_MODEL_POINT)) {
			final String filePath = element.getAttribute("filePath");
			final URL url = Platform.getBundle(element.getContributor().getName()).getEntry(filePath);
			if (url == null) {
				throw new ECPRendererException("View model file not found: " + filePath, null);
			}
			final VView view = readView(url);
			if (view.getRootEClass().isSuperTypeOf(eClass)) {
				return view;
			}
		}
		throw new ECPRendererException("No view model registered for " + eClass.getName(), null);
	}

	private static VView readView(URL url) throws ECPRendererException {
		final Element root;
		try (InputStream in = url.openStream()) {
			final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			root = factory.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (final Exception ex) {
			throw new ECPRendererException("Cannot read view model " + url, ex);
		}
		final NodeList rootClasses = root.getElementsByTagNameNS("*", "rootEClass");
		final EObject rootEClass = rootClasses.getLength() == 0 ? null : resolve((Element) rootClasses.item(0));
		if (!(rootEClass instanceof EClass)) {
			throw new ECPRendererException("View model without a known rootEClass: " + url, null);
		}
		final VView view = new VView(root.getAttribute("name"), (EClass) rootEClass);
		for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (!"children".equals(node.getLocalName())) {
				continue;
			}
			final Element child = (Element) node;
			final String type = child.getAttributeNS(XSI, "type");
			final String kind = type.substring(type.indexOf(':') + 1);
			final NodeList features = child.getElementsByTagNameNS("*", "domainModelEFeature");
			final EObject feature = features.getLength() == 0 ? null : resolve((Element) features.item(0));
			final boolean table = "TableControl".equals(kind);
			if (!(feature instanceof EStructuralFeature) || !table && !"Control".equals(kind)) {
				throw new ECPRendererException("Unsupported view model element " + type + " '"
					+ child.getAttribute("name") + "' in " + url, null);
			}
			final String name = child.getAttribute("name");
			final String label = child.getAttribute("label");
			// When a control has no label attribute, this stub shows the feature's plain name. EMF
			// Forms takes control labels from its label provider service, which gives the
			// feature's display name from the edit support.
			final String shown = !label.isEmpty() ? label
				: table && !name.isEmpty() ? name : ((EStructuralFeature) feature).getName();
			view.getChildren().add(table ? new VTableControl(name, shown, (EStructuralFeature) feature)
				: new VControl(name, shown, (EStructuralFeature) feature));
		}
		return view;
	}

	/** Resolves an href "nsURI#//Class" or "nsURI#//Class/feature"; null if unknown. */
	private static EObject resolve(Element reference) {
		final String href = reference.getAttribute("href");
		final int hash = href.indexOf("#//");
		final EPackage ePackage = hash < 0 ? null : EPackage.Registry.INSTANCE.getEPackage(href.substring(0, hash));
		if (ePackage == null) {
			return null;
		}
		final String[] path = href.substring(hash + 3).split("/");
		final EClassifier classifier = ePackage.getEClassifier(path[0]);
		if (path.length == 1 || !(classifier instanceof EClass)) {
			return classifier;
		}
		return ((EClass) classifier).getEStructuralFeature(path[1]);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static AbstractSWTRenderer<?> createTableRenderer(VTableControl control, ViewModelContext context)
		throws NoRendererFoundException {
		Class<?> rendererClass = TableControlSWTRenderer.class;
		final BundleContext bundleContext = FrameworkUtil.getBundle(ECPSWTViewRenderer.class).getBundleContext();
		try {
			double best = Double.NEGATIVE_INFINITY;
			for (final ServiceReference<EMFFormsDIRendererService> reference : bundleContext
				.getServiceReferences(EMFFormsDIRendererService.class, null)) {
				final EMFFormsDIRendererService service = bundleContext.getService(reference);
				if (service == null) {
					continue;
				}
				try {
					final double rank = service.isApplicable(control, context);
					if (!Double.isNaN(rank) && rank > best) {
						best = rank;
						rendererClass = service.getRendererClass();
					}
				} finally {
					bundleContext.ungetService(reference);
				}
			}
		} catch (final InvalidSyntaxException ex) {
			throw new IllegalStateException(ex);
		}
		for (final Constructor<?> constructor : rendererClass.getConstructors()) {
			if (constructor.isAnnotationPresent(Inject.class)) {
				// Constructor parameters that are neither the control nor the context get null in
				// this stub. EMF Forms injects its services (report, databinding, label provider
				// and the others) into a DI renderer's constructor.
				final Object[] arguments = Arrays.stream(constructor.getParameterTypes())
					.map(type -> type.isInstance(control) ? control : type.isInstance(context) ? context : null)
					.toArray();
				try {
					return (AbstractSWTRenderer<?>) constructor.newInstance(arguments);
				} catch (final ReflectiveOperationException ex) {
					final NoRendererFoundException failure = new NoRendererFoundException(
						"Cannot create " + rendererClass.getName() + " for '" + control.getName() + "'");
					failure.initCause(ex instanceof InvocationTargetException ? ex.getCause() : ex);
					throw failure;
				}
			}
		}
		throw new NoRendererFoundException("No public @Inject constructor in " + rendererClass.getName());
	}

	private static void renderField(Composite parent, VControl control, EObject object)
		throws NoPropertyDescriptorFoundExeption {
		final EStructuralFeature feature = control.getDomainModelEFeature();
		if (!(feature instanceof EAttribute) || feature.isMany() || !feature.getEContainingClass().isInstance(object)) {
			throw new NoPropertyDescriptorFoundExeption(
				"Control '" + control.getLabel() + "' needs a single-valued attribute of " + object.eClass().getName());
		}
		final EDataType type = ((EAttribute) feature).getEAttributeType();
		final Label label = new Label(parent, SWT.NONE);
		label.setText(control.getLabel());
		final boolean check = type.getInstanceClass() == boolean.class || type.getInstanceClass() == Boolean.class;
		// Every attribute that is not boolean gets a plain text field in this stub, enumerations
		// included. EMF Forms chooses a control renderer per attribute type, such as a combo box
		// for enumerations.
		final Control field = check ? new Button(parent, SWT.CHECK) : new Text(parent, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(field);
		final Runnable show = () -> {
			if (check) {
				((Button) field).setSelection(Boolean.TRUE.equals(object.eGet(feature)));
			} else if (!((Text) field).getText().equals(toText(type, object.eGet(feature)))) {
				((Text) field).setText(toText(type, object.eGet(feature)));
			}
		};
		show.run();
		final Listener edit = event -> {
			final Object value;
			if (check) {
				value = ((Button) field).getSelection();
			} else {
				final String text = ((Text) field).getText();
				if (text.equals(toText(type, object.eGet(feature)))) {
					return;
				}
				try {
					value = EcoreUtil.createFromString(type, text);
				} catch (final RuntimeException ex) {
					// Text that does not convert yet (e.g. while typing a number) is not stored.
					return;
				}
			}
			final EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
			if (domain != null && !Objects.equals(object.eGet(feature), value)) {
				domain.getCommandStack().execute(SetCommand.create(domain, object, feature, value));
			}
		};
		field.addListener(check ? SWT.Selection : SWT.Modify, edit);
		final AdapterImpl refresh = new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				if (notification.getFeature() == feature && !field.isDisposed()) {
					show.run();
				}
			}
		};
		object.eAdapters().add(refresh);
		field.addDisposeListener(event -> object.eAdapters().remove(refresh));
	}

	private static String toText(EDataType type, Object value) {
		return value == null ? "" : EcoreUtil.convertToString(type, value);
	}
}
