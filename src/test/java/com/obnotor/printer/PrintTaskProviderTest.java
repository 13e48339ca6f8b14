package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PrintTaskProviderTest {

    @Test
    public void submittedEventsReachSubscribersOfTheirType() {
        List<Object> viaEvents = new ArrayList<>();
        List<PrintOptions> viaOfType = new ArrayList<>();
        PrintTaskProvider.events().ofType(PrintOptions.class).subscribe(viaEvents::add);
        PrintTaskProvider.getInstance().ofType(PrintOptions.class).subscribe(viaOfType::add);

        PrintOptions options = new PrintOptions();
        PrintTaskProvider.getInstance().submit("something else");
        PrintTaskProvider.getInstance().submit(options);

        assertEquals(1, viaEvents.size());
        assertEquals(options, viaOfType.get(0));
    }
}
