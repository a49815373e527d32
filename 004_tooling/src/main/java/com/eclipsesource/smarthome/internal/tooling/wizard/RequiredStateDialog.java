/*
 * Lets the user pick one required state from those offered by the OSGi-registered
 * DictionaryService, set flags for it, and append the choice to a caller-owned list. The
 * constructor acquires the service. createDialogArea fills the list and builds the checkboxes.
 * Selection changes limit which flags may be set, okPressed records the result, and close releases
 * the service.
 */
package com.eclipsesource.smarthome.internal.tooling.wizard;

import com.eclipsesource.smarthome.tooling.services.DictionaryService;
import com.eclipsesource.smarthome.tooling.services.dictionary.RequiredState;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class RequiredStateDialog extends Dialog {

    private final BundleContext bundleContext;
    private final ServiceReference<DictionaryService> serviceReference;
    private final DictionaryService dictionaryService;
    private Button isActor;
    private Button multiple;
    private Button requiresName;
    private Button virtual;
    private ListViewer listViewer;
    /**
     * Owned by the caller; this dialog only appends to it, one entry per confirmed OK.
     */
    private final List<UiStateRepresentation> states;

    protected RequiredStateDialog( Shell parentShell, List<UiStateRepresentation> states ) {
        super( parentShell );
        this.states = states;
        // The service is looked up through this class's own bundle context; the matching
        // ungetService happens in close.
        bundleContext = FrameworkUtil.getBundle( RequiredStateDialog.class ).getBundleContext();
        serviceReference = bundleContext.getServiceReference( DictionaryService.class );
        dictionaryService = bundleContext.getService( serviceReference );
    }

    @Override
    protected Control createDialogArea( Composite parent ) {
        Composite container = ( Composite )super.createDialogArea( parent );
        // Two columns: each checkbox row puts its label in the first and the box in the second.
        GridLayoutFactory.fillDefaults().numColumns( 2 ).margins( 5, 5 ).applyTo( container );

        listViewer = new ListViewer( container, SWT.BORDER | SWT.V_SCROLL );
        // Spanning both columns gives the list the full width and all spare height above the
        // checkbox rows.
        GridDataFactory.fillDefaults().grab( true, true ).span( 2, 1 ).applyTo( listViewer.getList() );
        listViewer.setContentProvider( ArrayContentProvider.getInstance() );
        listViewer.setLabelProvider( new LabelProvider() {

            @Override
            public String getText( Object element ) {
                // The cast assumes every element returned by getPossibleRequiredStates is a
                // RequiredState.
                return ( ( RequiredState )element ).getLabel();
            }
        } );
        listViewer.setInput( dictionaryService.getPossibleRequiredStates() );

        isActor = createCheck( container, "Actor" );
        multiple = createCheck( container, "Multiple" );
        requiresName = createCheck( container, "With Name" );
        virtual = createCheck( container, "Virtual" );
        // Never user-editable; handleSelection only mirrors the selected state's virtual flag into
        // it.
        virtual.setEnabled( false );

        listViewer.addSelectionChangedListener( new ISelectionChangedListener() {

            @Override
            public void selectionChanged( SelectionChangedEvent event ) {
                handleSelection( ( RequiredState )IStructuredSelection.class.cast( listViewer.getSelection() )
                        .getFirstElement() );
            }
        } );
        // Syncs the checkboxes with any selection present at creation; with none, getFirstElement
        // gives null and handleSelection returns at once.
        handleSelection( ( RequiredState )IStructuredSelection.class.cast( listViewer.getSelection() )
                .getFirstElement() );

        return container;
    }

    /**
     * A flag the state does not permit is both disabled and cleared, so a box ticked for an
     * earlier entry cannot reach okPressed. requiresName is never restricted.
     */
    protected void handleSelection( RequiredState requiredState ) {
        if( requiredState == null ) {
            return;
        }
        isActor.setEnabled( requiredState.mayBeActor() );
        if( !requiredState.mayBeActor() ) {
            isActor.setSelection( false );
        }
        multiple.setEnabled( requiredState.mayBeMultiple() );
        if( !requiredState.mayBeMultiple() ) {
            multiple.setSelection( false );
        }
        virtual.setSelection( requiredState.isVirtualState() );
    }

    /**
     * Adds two controls, so each call fills exactly one row of the two-column grid.
     */
    private Button createCheck( Composite container, String labelName ) {
        Label label = new Label( container, SWT.NONE );
        label.setText( labelName );
        GridDataFactory.fillDefaults().grab( false, false ).applyTo( label );
        Button check = new Button( container, SWT.CHECK );
        GridDataFactory.fillDefaults().grab( true, false ).applyTo( check );
        return check;
    }

    @Override
    protected Point getInitialSize() {
        return new Point( 450, 500 );
    }

    @Override
    protected void okPressed() {
        // Without a selected entry OK does nothing; the dialog stays open.
        if ( listViewer.getSelection().isEmpty() ) {
            return;
        }
        // For example, a non-virtual state with only Actor ticked yields isActor true, isItem
        // true, multiple and requiresName false.
        UiStateRepresentation state = new UiStateRepresentation();
        state.id = ( ( RequiredState )IStructuredSelection.class.cast( listViewer.getSelection() ).getFirstElement() )
                .getId();
        state.isActor = isActor.getSelection();
        // Item status is the inverse of the virtual flag.
        state.isItem = !virtual.getSelection();
        state.multiple = multiple.getSelection();
        state.requiresName = requiresName.getSelection();
        states.add( state );
        super.okPressed();
    }

    @Override
    protected void configureShell( Shell newShell ) {
        super.configureShell( newShell );
        newShell.setText( "Configure dependency" );
    }

    @Override
    public boolean close() {
        boolean close = super.close();
        // Runs even if the base close returned false, balancing the constructor's getService.
        bundleContext.ungetService( serviceReference );
        return close;
    }
}
